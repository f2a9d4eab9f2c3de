/*
 * Registers CashCounterViewModel in Hilt's ViewModel map the same way the cart modules do:
 * BindsModule exposes the injected instance as a ViewModel under its class key, and KeyModule
 * marks that key as present in the key set.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CashCounterViewModel_HiltModules {
  private CashCounterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CashCounterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CashCounterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CashCounterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
