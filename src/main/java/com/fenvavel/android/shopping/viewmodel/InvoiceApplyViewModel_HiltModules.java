/*
 * Registers InvoiceApplyViewModel with Hilt's view model support. BindsModule puts it into the
 * view model map under a lazy class key, and KeyModule adds the same key with true to the key set
 * that marks which classes are Hilt view models. The private constructors keep these holders from
 * being instantiated.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InvoiceApplyViewModel_HiltModules {
  private InvoiceApplyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InvoiceApplyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InvoiceApplyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InvoiceApplyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
