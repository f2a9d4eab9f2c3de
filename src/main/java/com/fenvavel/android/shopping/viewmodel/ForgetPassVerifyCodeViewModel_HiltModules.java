/*
 * Registers ForgetPassVerifyCodeViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule puts the instance into a map keyed by its class, and KeyModule adds that same class
 * key, mapped to true, to the key set.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForgetPassVerifyCodeViewModel_HiltModules {
  private ForgetPassVerifyCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForgetPassVerifyCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForgetPassVerifyCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ForgetPassVerifyCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
