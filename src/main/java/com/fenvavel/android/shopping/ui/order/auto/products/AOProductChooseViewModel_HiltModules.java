/*
 * Registers AOProductChooseViewModel with Hilt's view model map. BindsModule binds the class as a
 * ViewModel under its LazyClassKey, and KeyModule adds that same class key to the key set with the
 * value true, so both entries refer to one class.
 */
package com.fenvavel.android.shopping.ui.order.auto.products;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AOProductChooseViewModel_HiltModules {
  private AOProductChooseViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AOProductChooseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AOProductChooseViewModel vm);
  }

  @Module
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AOProductChooseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
