/*
 * Registers CreateOrderViewModel with Hilt's view model map in two parts. BindsModule puts the
 * instance, keyed by its class, into the map of ViewModel bindings. KeyModule adds the same class
 * key to the key set that marks it as a Hilt view model.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateOrderViewModel_HiltModules {
  private CreateOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateOrderViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateOrderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true; only the presence of the class key in the key set matters.
      return true;
    }
  }
}
