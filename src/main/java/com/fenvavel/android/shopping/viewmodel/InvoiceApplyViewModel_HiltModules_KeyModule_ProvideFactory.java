/*
 * Supplies the key-set flag for InvoiceApplyViewModel, always true, by delegating to
 * KeyModule.provide. create() returns one shared instance held in InstanceHolder, which the JVM
 * initializes lazily on first use.
 */
package com.fenvavel.android.shopping.viewmodel;

import dagger.internal.Factory;

public final class InvoiceApplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InvoiceApplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvoiceApplyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InvoiceApplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceApplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
