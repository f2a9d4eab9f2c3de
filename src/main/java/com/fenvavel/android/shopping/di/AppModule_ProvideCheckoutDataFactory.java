/*
 * Produces CheckoutData by asking its provider for an ApolloClient and passing the client to
 * AppModule.provideCheckoutData. The factory holds only the module and that provider, and it keeps
 * no state between calls.
 */
package com.fenvavel.android.shopping.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenvavel.android.shopping.data.checkout.CheckoutData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCheckoutDataFactory implements Factory<CheckoutData> {
  private final AppModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public AppModule_ProvideCheckoutDataFactory(AppModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CheckoutData get() {
    // Fetches a client and runs the module method on every call, so no result is reused here.
    return provideCheckoutData(module, apolloClientProvider.get());
  }

  public static AppModule_ProvideCheckoutDataFactory create(AppModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new AppModule_ProvideCheckoutDataFactory(module, apolloClientProvider);
  }

  public static CheckoutData provideCheckoutData(AppModule instance, ApolloClient apolloClient) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutData(apolloClient));
  }
}
