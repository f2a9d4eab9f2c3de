/*
 * Yields MessageData by passing an ApolloClient from its provider to
 * AppModule.provideGraphMessageData. AppModule_ProvideMockMessageDataFactory yields the same type
 * from a Context. The two factories are independent, and neither chooses between the two sources.
 */
package com.fenvavel.android.shopping.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenvavel.android.shopping.data.notification.api.MessageData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGraphMessageDataFactory implements Factory<MessageData> {
  private final AppModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public AppModule_ProvideGraphMessageDataFactory(AppModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public MessageData get() {
    // Resolves a client and calls the module each time, so the class caches nothing.
    return provideGraphMessageData(module, apolloClientProvider.get());
  }

  public static AppModule_ProvideGraphMessageDataFactory create(AppModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new AppModule_ProvideGraphMessageDataFactory(module, apolloClientProvider);
  }

  public static MessageData provideGraphMessageData(AppModule instance, ApolloClient apolloClient) {
    // The null check makes a null MessageData from the module throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGraphMessageData(apolloClient));
  }
}
