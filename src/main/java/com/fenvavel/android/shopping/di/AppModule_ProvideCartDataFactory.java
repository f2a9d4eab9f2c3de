/*
 * Builds CartData by resolving an ApolloClient from its provider and handing it to
 * AppModule.provideCartData. The create method and the constructor produce identical factories.
 */
package com.fenvavel.android.shopping.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenvavel.android.shopping.data.cart.CartData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCartDataFactory implements Factory<CartData> {
  private final AppModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public AppModule_ProvideCartDataFactory(AppModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CartData get() {
    // Each get runs provideCartData again, so whether callers share one CartData depends on the
    // module method, not on this class.
    return provideCartData(module, apolloClientProvider.get());
  }

  public static AppModule_ProvideCartDataFactory create(AppModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new AppModule_ProvideCartDataFactory(module, apolloClientProvider);
  }

  public static CartData provideCartData(AppModule instance, ApolloClient apolloClient) {
    // A null CartData from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCartData(apolloClient));
  }
}
