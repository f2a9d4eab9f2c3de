/*
 * Registers ForgetPassUsernameViewModel with Hilt's ViewModel map. BindsModule maps the class key
 * to the injected instance as a ViewModel, and KeyModule adds the same class key to the key set.
 * The matching LazyClassKey ties the two entries together.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForgetPassUsernameViewModel_HiltModules {
  /**
   * Private, so only the nested modules are used.
   */
  private ForgetPassUsernameViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForgetPassUsernameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForgetPassUsernameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForgetPassUsernameViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the class as present in the key set.
      return true;
    }
  }
}
