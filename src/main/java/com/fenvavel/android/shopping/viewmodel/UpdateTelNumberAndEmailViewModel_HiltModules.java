/*
 * Adds UpdateTelNumberAndEmailViewModel to Hilt's view-model map. BindsModule binds the class key
 * to the injected instance typed as ViewModel. KeyModule registers the same class key in the
 * key-set map with a true value, which lets Hilt's view-model factory recognise the class as one
 * it can create.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateTelNumberAndEmailViewModel_HiltModules {
  private UpdateTelNumberAndEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpdateTelNumberAndEmailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UpdateTelNumberAndEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateTelNumberAndEmailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
