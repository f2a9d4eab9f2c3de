/*
 * Dagger Hilt entry point, installed in the activity component, through which the generated base
 * class injects AOProductChooseActivity's dependencies.
 */
package com.fenvavel.android.shopping.ui.order.auto.products;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AOProductChooseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AOProductChooseActivity_GeneratedInjector {
  void injectAOProductChooseActivity(AOProductChooseActivity aOProductChooseActivity);
}
