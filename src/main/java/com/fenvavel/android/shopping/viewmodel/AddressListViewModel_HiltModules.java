/*
 * Registers AddressListViewModel with Hilt's view model lookup through two map contributions keyed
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

public final class AddressListViewModel_HiltModules {
  private AddressListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressListViewModel addressListViewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters here; the value is a fixed marker.
      return true;
    }
  }
}
