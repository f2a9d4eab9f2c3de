/*
 * Adds OrderPaySuccessViewModel to Hilt's ViewModel maps under a lazy class key. BindsModule binds
 * the view model as a ViewModel entry, and KeyModule adds a matching entry to the key set.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrderPaySuccessViewModel_HiltModules {
  private OrderPaySuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderPaySuccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderPaySuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderPaySuccessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This is a constant marker, and only the presence of the class key matters.
      return true;
    }
  }
}
