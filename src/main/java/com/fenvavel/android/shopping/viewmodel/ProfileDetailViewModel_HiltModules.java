/*
 * Registers ProfileDetailViewModel with Hilt's view-model lookup. BindsModule puts the injected
 * instance into the ViewModel map under its class key. KeyModule adds the same class key with the
 * value true to the key set, so both entries must name the same class.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileDetailViewModel_HiltModules {
  private ProfileDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the container's own ProfileDetailViewModel as a ViewModel, so this abstract
     * method needs no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProfileDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
