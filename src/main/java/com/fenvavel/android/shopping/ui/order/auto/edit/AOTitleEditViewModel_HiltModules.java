/*
 * Registers AOTitleEditViewModel with Hilt's view-model map in two modules. BindsModule maps the
 * class key to the instance, and KeyModule adds the same key to the key set.
 */
package com.fenvavel.android.shopping.ui.order.auto.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AOTitleEditViewModel_HiltModules {
  private AOTitleEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AOTitleEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AOTitleEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AOTitleEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself is constant; only the presence of the key in the set matters.
      return true;
    }
  }
}
