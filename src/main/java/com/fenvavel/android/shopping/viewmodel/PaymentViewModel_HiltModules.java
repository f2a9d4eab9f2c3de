/*
 * Adds PaymentViewModel to Hilt's ViewModel maps under a lazy class key. BindsModule binds the
 * view model as a ViewModel entry, and KeyModule adds a matching entry to the key set.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, because the entry only records the class key.
      return true;
    }
  }
}
