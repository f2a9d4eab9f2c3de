/*
 * Produces LoginData by fetching an ApolloClient from its provider and passing it to
 * AppModule.provideLoginData. The create method and the constructor are interchangeable, and get
 * routes through the static provideLoginData.
 */
package com.fenvavel.android.shopping.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenvavel.android.shopping.data.login.LoginData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoginDataFactory implements Factory<LoginData> {
  private final AppModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public AppModule_ProvideLoginDataFactory(AppModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LoginData get() {
    // The provider and the module method are both invoked on every call.
    return provideLoginData(module, apolloClientProvider.get());
  }

  public static AppModule_ProvideLoginDataFactory create(AppModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new AppModule_ProvideLoginDataFactory(module, apolloClientProvider);
  }

  public static LoginData provideLoginData(AppModule instance, ApolloClient apolloClient) {
    // If provideLoginData returns null, checkNotNullFromProvides throws NullPointerException, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginData(apolloClient));
  }
}
