/*
 * Registers ForgetPasswordViewModel with Hilt's ViewModel lookup. BindsModule maps the instance
 * under its class key, and KeyModule adds that key, mapped to true, to the key set.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForgetPasswordViewModel_HiltModules {
  private ForgetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForgetPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForgetPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the class key is what registers the ViewModel.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ForgetPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
