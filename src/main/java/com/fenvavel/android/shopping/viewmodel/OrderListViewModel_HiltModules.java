/*
 * Registers OrderListViewModel in Hilt's ViewModel maps under a lazy class key. BindsModule adds
 * the view model itself as a ViewModel entry, and KeyModule adds a matching entry to the key set.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrderListViewModel_HiltModules {
  private OrderListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, because the entry exists only to place the class key in the
      // key-set map.
      return true;
    }
  }
}
