/*
 * Dagger factory that exposes AnalyticsModule.provideQualtrics as a Factory<Qualtrics>; each get()
 * calls the module and fails on a null result.
 */
package com.fenvavel.android.shopping.di;

import com.qualtrics.digital.Qualtrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideQualtricsFactory implements Factory<Qualtrics> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideQualtricsFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Qualtrics get() {
    return provideQualtrics(module);
  }

  public static AnalyticsModule_ProvideQualtricsFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideQualtricsFactory(module);
  }

  public static Qualtrics provideQualtrics(AnalyticsModule instance) {
    // Throws if provideQualtrics returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideQualtrics());
  }
}
