/*
 * Registers AOEditViewModel in Hilt's ViewModel map. BindsModule binds the class as a ViewModel
 * under its class key, and KeyModule adds that same key to the key set. Both use
 * AOEditViewModel.class, so the two entries must stay in step.
 */
package com.fenvavel.android.shopping.ui.order.auto.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AOEditViewModel_HiltModules {
  private AOEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected model itself as the ViewModel for this key; no extra instance is made.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AOEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AOEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks the key as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AOEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
