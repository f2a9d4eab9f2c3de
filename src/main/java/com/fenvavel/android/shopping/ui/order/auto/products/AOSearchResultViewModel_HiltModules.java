/*
 * Registers AOSearchResultViewModel with Hilt's view model map. One module binds the class to the
 * map and the other adds its class key to the key set.
 */
package com.fenvavel.android.shopping.ui.order.auto.products;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AOSearchResultViewModel_HiltModules {
  private AOSearchResultViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the concrete view model into the Hilt view model map under its class key, typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AOSearchResultViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AOSearchResultViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the class key into Hilt's key set; the value is fixed at true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AOSearchResultViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
