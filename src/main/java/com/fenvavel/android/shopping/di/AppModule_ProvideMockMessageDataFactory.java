/*
 * Supplies MessageData built from a Context by AppModule.provideMockMessageData. It offers the
 * same type as AppModule_ProvideGraphMessageDataFactory but needs no ApolloClient. The get method
 * resolves the context and delegates to the static provideMockMessageData.
 */
package com.fenvavel.android.shopping.di;

import android.content.Context;

import com.fenvavel.android.shopping.data.notification.api.MessageData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMockMessageDataFactory implements Factory<MessageData> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideMockMessageDataFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageData get() {
    // The context is looked up and the module method runs again on each call.
    return provideMockMessageData(module, contextProvider.get());
  }

  public static AppModule_ProvideMockMessageDataFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMockMessageDataFactory(module, contextProvider);
  }

  public static MessageData provideMockMessageData(AppModule instance, Context context) {
    // A null MessageData causes checkNotNullFromProvides to throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMockMessageData(context));
  }
}
