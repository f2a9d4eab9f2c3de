/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. create hands out one shared instance,
 * and get goes through the static provide, so every call yields true.
 */
package com.fenvavel.android.shopping.viewmodel;

import dagger.internal.Factory;

public final class InvoiceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvoiceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvoiceDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final InvoiceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
