/*
 * Registers OrderCancelViewModel with Hilt's view-model maps. BindsModule adds the instance
 * binding under the class key, and KeyModule adds a marker entry under the same key to the key
 * set. The private constructors keep both holders, and this outer class, from being instantiated.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrderCancelViewModel_HiltModules {
  private OrderCancelViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderCancelViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderCancelViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderCancelViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
