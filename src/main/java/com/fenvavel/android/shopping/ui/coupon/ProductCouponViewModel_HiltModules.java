/*
 * Registers `ProductCouponViewModel` with Hilt's ViewModel machinery. `BindsModule` puts the
 * instance into a map keyed lazily by the class. `KeyModule` adds the same class key to the key
 * set that marks which ViewModels are Hilt-managed.
 */
package com.fenvavel.android.shopping.ui.coupon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductCouponViewModel_HiltModules {
  private ProductCouponViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel as a `ViewModel` entry under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProductCouponViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductCouponViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is only a marker; the key's presence in the set is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProductCouponViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
