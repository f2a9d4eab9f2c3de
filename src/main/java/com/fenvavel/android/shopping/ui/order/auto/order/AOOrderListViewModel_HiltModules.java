/*
 * Registers AOOrderListViewModel with Hilt's view model lookup in two parts. KeyModule adds its
 * class key to the key set. BindsModule maps that same key to the instance Dagger builds, typed as
 * a ViewModel.
 */
package com.fenvavel.android.shopping.ui.order.auto.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AOOrderListViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated.
   */
  private AOOrderListViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AOOrderListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AOOrderListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AOOrderListViewModel vm);
  }
}
