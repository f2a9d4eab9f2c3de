/*
 * Registers AppUpgradeViewModel with Hilt's ViewModel lookup in two parts that must use the same
 * class key. BindsModule, installed in the ViewModel component, maps the key to the injected
 * instance; KeyModule, installed in the activity-retained component, adds the key to the set that
 * marks the class as a Hilt ViewModel.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppUpgradeViewModel_HiltModules {
  private AppUpgradeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppUpgradeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AppUpgradeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppUpgradeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; true just marks the class as present.
      return true;
    }
  }
}
