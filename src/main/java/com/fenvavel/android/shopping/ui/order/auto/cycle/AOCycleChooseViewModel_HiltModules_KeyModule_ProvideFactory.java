/*
 * Exposes KeyModule's boolean as a Dagger Factory. create returns one shared instance, which is
 * made once by class initialization of the holder on first use.
 */
package com.fenvavel.android.shopping.ui.order.auto.cycle;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AOCycleChooseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AOCycleChooseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates directly, so the returned value always equals KeyModule.provide.
  public static boolean provide() {
    return AOCycleChooseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AOCycleChooseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AOCycleChooseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
