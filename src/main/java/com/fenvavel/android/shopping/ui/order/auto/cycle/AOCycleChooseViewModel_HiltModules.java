/*
 * Registers AOCycleChooseViewModel with Hilt's ViewModel lookup. BindsModule maps its class key to
 * the instance, and KeyModule adds that class to the key set.
 */
package com.fenvavel.android.shopping.ui.order.auto.cycle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AOCycleChooseViewModel_HiltModules {
  private AOCycleChooseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AOCycleChooseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AOCycleChooseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AOCycleChooseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks that the key is present.
      return true;
    }
  }
}
