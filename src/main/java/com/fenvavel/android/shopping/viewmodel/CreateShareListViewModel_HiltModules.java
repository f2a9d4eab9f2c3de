/*
 * Registers CreateShareListViewModel with Hilt's view model map. BindsModule binds the instance
 * into the ViewModel map under its class key. KeyModule adds that same class key to the key set
 * Hilt uses to recognise its view models.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateShareListViewModel_HiltModules {
  private CreateShareListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateShareListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateShareListViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateShareListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true; only the presence of the class key in the key set matters.
      return true;
    }
  }
}
