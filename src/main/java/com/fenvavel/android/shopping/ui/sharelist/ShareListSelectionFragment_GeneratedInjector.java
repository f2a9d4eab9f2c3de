/*
 * Declares the Hilt entry point that injects ShareListSelectionFragment; installing it in
 * FragmentComponent scopes that injection to the fragment's component.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShareListSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShareListSelectionFragment_GeneratedInjector {
  void injectShareListSelectionFragment(ShareListSelectionFragment shareListSelectionFragment);
}
