/*
 * Supplies the value of KeyModule.provide, which is always true, as a Dagger factory. create()
 * returns one shared instance, built by the nested holder class the first time it is used.
 */
package com.fenvavel.android.shopping.ui.order.auto.manager;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AOManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AOManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AOManagerViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the instance until create() is first called, and class
  // initialization makes that creation happen only once.
  private static final class InstanceHolder {
    private static final AOManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AOManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
