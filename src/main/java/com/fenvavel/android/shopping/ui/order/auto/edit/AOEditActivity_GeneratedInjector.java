/*
 * Declares the single method that injects an AOEditActivity's dependencies.
 */
package com.fenvavel.android.shopping.ui.order.auto.edit;

public interface AOEditActivity_GeneratedInjector {
  void injectAOEditActivity(AOEditActivity aoEditActivity);
}
