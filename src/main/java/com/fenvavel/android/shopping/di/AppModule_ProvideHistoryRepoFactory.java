/*
 * Supplies a HistoryRepo by calling AppModule.provideHistoryRepo. That method takes no arguments,
 * so the factory holds only the module instance.
 */
package com.fenvavel.android.shopping.di;

import com.fenvavel.android.shopping.repo.HistoryRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHistoryRepoFactory implements Factory<HistoryRepo> {
  private final AppModule module;

  public AppModule_ProvideHistoryRepoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HistoryRepo get() {
    // Each get runs the module method again, and no result is kept here.
    return provideHistoryRepo(module);
  }

  public static AppModule_ProvideHistoryRepoFactory create(AppModule module) {
    return new AppModule_ProvideHistoryRepoFactory(module);
  }

  public static HistoryRepo provideHistoryRepo(AppModule instance) {
    // A null repo from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryRepo());
  }
}
