/*
 * Assembles a CartRepository from a Context and a CartData, each taken from its own provider, by
 * calling AppModule.provideCartRepository. The get method resolves both inputs and delegates to
 * the static provideCartRepository. A caller that already holds both values can call that static
 * method directly.
 */
package com.fenvavel.android.shopping.di;

import android.content.Context;

import com.fenvavel.android.shopping.data.cart.CartData;
import com.fenvavel.android.shopping.data.cart.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CartData> cartDataProvider;

  public AppModule_ProvideCartRepositoryFactory(AppModule module, Provider<Context> contextProvider,
      Provider<CartData> cartDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cartDataProvider = cartDataProvider;
  }

  @Override
  public CartRepository get() {
    // Java evaluates arguments left to right, so the context is fetched first. If either provider
    // throws, the module method never runs.
    return provideCartRepository(module, contextProvider.get(), cartDataProvider.get());
  }

  public static AppModule_ProvideCartRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<CartData> cartDataProvider) {
    return new AppModule_ProvideCartRepositoryFactory(module, contextProvider, cartDataProvider);
  }

  public static CartRepository provideCartRepository(AppModule instance, Context context,
      CartData cartData) {
    // A null repository from the module is rejected with a NullPointerException and never reaches
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCartRepository(context, cartData));
  }
}
