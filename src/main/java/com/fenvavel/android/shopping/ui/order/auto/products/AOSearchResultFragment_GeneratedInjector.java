/*
 * Hilt entry point in the fragment component that performs field injection into
 * AOSearchResultFragment.
 */
package com.fenvavel.android.shopping.ui.order.auto.products;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AOSearchResultFragment_GeneratedInjector {
  void injectAOSearchResultFragment(AOSearchResultFragment aOSearchResultFragment);
}
