/*
 * Supplies a ProductRepo by calling AppModule.provideProductRepo. That method needs no inputs, so
 * the module is the factory's only field.
 */
package com.fenvavel.android.shopping.di;

import com.fenvavel.android.shopping.repo.ProductRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideProductRepoFactory implements Factory<ProductRepo> {
  private final AppModule module;

  public AppModule_ProvideProductRepoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProductRepo get() {
    // Each call re-runs the module method, and no result is kept here.
    return provideProductRepo(module);
  }

  public static AppModule_ProvideProductRepoFactory create(AppModule module) {
    return new AppModule_ProvideProductRepoFactory(module);
  }

  public static ProductRepo provideProductRepo(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductRepo());
  }
}
