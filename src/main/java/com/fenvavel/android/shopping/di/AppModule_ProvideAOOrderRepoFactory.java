/*
 * Dagger factory for AOOrderRepo. get() calls AppModule.provideAOOrderRepo through the static
 * helper, which throws if the module returns null.
 */
package com.fenvavel.android.shopping.di;

import com.fenvavel.android.shopping.repo.AOOrderRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAOOrderRepoFactory implements Factory<AOOrderRepo> {
  private final AppModule module;

  public AppModule_ProvideAOOrderRepoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AOOrderRepo get() {
    return provideAOOrderRepo(module);
  }

  public static AppModule_ProvideAOOrderRepoFactory create(AppModule module) {
    return new AppModule_ProvideAOOrderRepoFactory(module);
  }

  /**
   * The static form lets callers invoke the module method without creating a factory.
   */
  public static AOOrderRepo provideAOOrderRepo(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAOOrderRepo());
  }
}
