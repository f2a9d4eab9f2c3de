/*
 * Holds two Dagger modules that register the result view model with Hilt's view-model lookup, both
 * keyed by its class. BindsModule maps the key to the injected instance, and KeyModule records the
 * class in the key set with a true marker.
 */
package com.fenvavel.android.shopping.ui.order.auto.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AutoOrderResultViewModel_HiltModules {
  /**
   * The private constructor leaves the outer class as only a holder for the modules.
   */
  private AutoOrderResultViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AutoOrderResultViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AutoOrderResultViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AutoOrderResultViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      return true;
    }
  }
}
