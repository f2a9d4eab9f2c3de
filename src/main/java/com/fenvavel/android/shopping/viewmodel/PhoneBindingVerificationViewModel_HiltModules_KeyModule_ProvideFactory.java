/*
 * Supplies the true value of KeyModule.provide() as a Dagger Factory, and create hands out one
 * shared stateless instance.
 */
package com.fenvavel.android.shopping.viewmodel;

import dagger.internal.Factory;

public final class PhoneBindingVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhoneBindingVerificationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhoneBindingVerificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Under Java class initialization, INSTANCE is created only when create() first touches this
   * holder.
   */
  private static final class InstanceHolder {
    private static final PhoneBindingVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneBindingVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
