/*
 * Registers AOCreateViewModel with Hilt. BindsModule binds the instance into the view-model map
 * under its class key, and KeyModule adds the same class key to the key set so the view model can
 * be found.
 */
package com.fenvavel.android.shopping.ui.order.auto.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AOCreateViewModel_HiltModules {
  private AOCreateViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AOCreateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AOCreateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AOCreateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is a marker.
      return true;
    }
  }
}
