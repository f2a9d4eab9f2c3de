/*
 * Registers InvoiceDetailViewModel with Hilt's view-model map. BindsModule puts the instance into
 * a map of ViewModel, keyed lazily by class. KeyModule adds the same class key to the key set with
 * a true marker.
 */
package com.fenvavel.android.shopping.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InvoiceDetailViewModel_HiltModules {
  private InvoiceDetailViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(InvoiceDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InvoiceDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Only presence in the key set matters; the boolean value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(InvoiceDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
