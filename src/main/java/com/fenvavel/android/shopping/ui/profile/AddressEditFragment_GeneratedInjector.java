/*
 * Hilt entry-point interface installed in FragmentComponent that declares the method through which
 * AddressEditFragment receives its injected members, with @OriginatingElement linking it to that
 * class.
 */
package com.fenvavel.android.shopping.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressEditFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddressEditFragment_GeneratedInjector {
  void injectAddressEditFragment(AddressEditFragment addressEditFragment);
}
