/*
 * Registers AddressEditViewModel with Hilt's view model lookup through two map contributions keyed
 * lazily by its class. BindsModule maps the key to the injectable instance, and KeyModule adds the
 * same key to Hilt's key set.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddressEditViewModel_HiltModules {
  private AddressEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressEditViewModel addressEditViewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed marker; only the presence of the key in the set is used.
      return true;
    }
  }
}
