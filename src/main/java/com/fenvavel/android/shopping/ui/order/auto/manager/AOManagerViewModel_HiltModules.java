/*
 * Registers AOManagerViewModel in Hilt's view model map. BindsModule binds the class as a
 * ViewModel under its class key. KeyModule adds the same key to Hilt's key set with the value
 * true.
 */
package com.fenvavel.android.shopping.ui.order.auto.manager;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Has a private constructor, so it only serves as a holder for the two nested modules.
 */
public final class AOManagerViewModel_HiltModules {
  private AOManagerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key ties this binding to the entry that KeyModule places in the key set.
     */
    @Binds
    @LazyClassKey(AOManagerViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(AOManagerViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(AOManagerViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
