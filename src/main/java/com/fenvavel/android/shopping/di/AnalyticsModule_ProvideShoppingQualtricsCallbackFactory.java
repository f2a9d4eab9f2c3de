/*
 * Dagger factory for ShoppingQualtricsCallback. get() reads a Context from its provider and hands
 * it to AnalyticsModule.provideShoppingQualtricsCallback. The static method makes the same call
 * without a provider and fails on a null result.
 */
package com.fenvavel.android.shopping.di;

import android.content.Context;

import com.fenvavel.android.shopping.qualtrics.ShoppingQualtricsCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideShoppingQualtricsCallbackFactory implements Factory<ShoppingQualtricsCallback> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideShoppingQualtricsCallbackFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    // The Context is fetched on each get(), not when the factory is built.
    this.contextProvider = contextProvider;
  }

  @Override
  public ShoppingQualtricsCallback get() {
    return provideShoppingQualtricsCallback(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideShoppingQualtricsCallbackFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideShoppingQualtricsCallbackFactory(module, contextProvider);
  }

  public static ShoppingQualtricsCallback provideShoppingQualtricsCallback(AnalyticsModule instance,
      Context context) {
    // checkNotNullFromProvides throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingQualtricsCallback(context));
  }
}
