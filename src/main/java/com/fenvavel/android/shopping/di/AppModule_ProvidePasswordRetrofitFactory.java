/*
 * Supplies a Retrofit instance by calling AppModule.providePasswordRetrofit. That method needs no
 * inputs, so the factory holds only the module.
 */
package com.fenvavel.android.shopping.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_ProvidePasswordRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  public AppModule_ProvidePasswordRetrofitFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so each get builds through the module again.
    return providePasswordRetrofit(module);
  }

  public static AppModule_ProvidePasswordRetrofitFactory create(AppModule module) {
    return new AppModule_ProvidePasswordRetrofitFactory(module);
  }

  public static Retrofit providePasswordRetrofit(AppModule instance) {
    // A null Retrofit from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordRetrofit());
  }
}
