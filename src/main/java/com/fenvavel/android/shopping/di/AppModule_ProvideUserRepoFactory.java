/*
 * Supplies a UserRepo by calling AppModule.provideUserRepo. That method takes no inputs, so the
 * factory holds only the module.
 */
package com.fenvavel.android.shopping.di;

import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserRepoFactory implements Factory<UserRepo> {
  private final AppModule module;

  public AppModule_ProvideUserRepoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserRepo get() {
    // The module method runs again on every get.
    return provideUserRepo(module);
  }

  public static AppModule_ProvideUserRepoFactory create(AppModule module) {
    return new AppModule_ProvideUserRepoFactory(module);
  }

  public static UserRepo provideUserRepo(AppModule instance) {
    // A null UserRepo from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepo());
  }
}
