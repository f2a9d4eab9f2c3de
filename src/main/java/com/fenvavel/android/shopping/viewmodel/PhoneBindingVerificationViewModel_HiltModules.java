/*
 * Registers PhoneBindingVerificationViewModel with Hilt's ViewModel maps. BindsModule maps the
 * class key to the injected instance, and KeyModule adds the same class key to the key set with
 * the value true.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhoneBindingVerificationViewModel_HiltModules {
  private PhoneBindingVerificationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhoneBindingVerificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PhoneBindingVerificationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhoneBindingVerificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
