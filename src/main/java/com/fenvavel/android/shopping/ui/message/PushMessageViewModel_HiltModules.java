/*
 * Registers PushMessageViewModel with Hilt's view model lookup. BindsModule puts the instance into
 * the map of ViewModels keyed by class, and KeyModule adds the same class key, with the value
 * true, to the key set. Private constructors keep both holders from being instantiated.
 */
package com.fenvavel.android.shopping.ui.message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PushMessageViewModel_HiltModules {
  private PushMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PushMessageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PushMessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PushMessageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
