/*
 * Declares the Hilt entry point that injects ShareListSelectionActivity; installing it in
 * ActivityComponent scopes that injection to the activity's component.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShareListSelectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShareListSelectionActivity_GeneratedInjector {
  void injectShareListSelectionActivity(ShareListSelectionActivity shareListSelectionActivity);
}
