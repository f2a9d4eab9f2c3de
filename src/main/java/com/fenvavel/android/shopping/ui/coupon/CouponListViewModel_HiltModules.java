/*
 * Registers CouponListViewModel in Hilt's view-model map. KeyModule adds the class to the key set,
 * and BindsModule maps the same lazy class key to the ViewModel binding, so the view-model factory
 * can build it by class.
 */
package com.fenvavel.android.shopping.ui.coupon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CouponListViewModel_HiltModules {
  private CouponListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CouponListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CouponListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CouponListViewModel vm);
  }
}
