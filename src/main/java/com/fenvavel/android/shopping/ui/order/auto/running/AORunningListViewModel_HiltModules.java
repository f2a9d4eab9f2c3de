/*
 * Registers AORunningListViewModel in Hilt's view model map in two parts. KeyModule adds the class
 * to the key set with a true marker, and BindsModule maps the same class key to the instance
 * exposed as a ViewModel.
 */
package com.fenvavel.android.shopping.ui.order.auto.running;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AORunningListViewModel_HiltModules {
  private AORunningListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AORunningListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The concrete view model is bound as ViewModel under its class key, so a lookup by
     * AORunningListViewModel.class yields this instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AORunningListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AORunningListViewModel vm);
  }
}
