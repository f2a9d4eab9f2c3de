/*
 * Declares, in Hilt's ActivityComponent, the single method that fills an AOCycleChooseActivity's
 * injected fields. @OriginatingElement ties this entry point to that activity class.
 */
package com.fenvavel.android.shopping.ui.order.auto.cycle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AOCycleChooseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AOCycleChooseActivity_GeneratedInjector {
  void injectAOCycleChooseActivity(AOCycleChooseActivity aOCycleChooseActivity);
}
