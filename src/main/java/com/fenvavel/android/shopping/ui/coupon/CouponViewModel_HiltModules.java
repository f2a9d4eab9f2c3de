/*
 * Registers CouponViewModel with Hilt's view model lookup. BindsModule puts the instance into the
 * ViewModel map, keyed lazily by class. KeyModule adds the same class key to the key set, which
 * marks the class as available.
 */
package com.fenvavel.android.shopping.ui.coupon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CouponViewModel_HiltModules {
  private CouponViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CouponViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CouponViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CouponViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is a marker.
      return true;
    }
  }
}
