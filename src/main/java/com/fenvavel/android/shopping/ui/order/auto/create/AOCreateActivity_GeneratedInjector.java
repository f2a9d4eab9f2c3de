/*
 * Declares one method taking an AOCreateActivity instance.
 */
package com.fenvavel.android.shopping.ui.order.auto.create;

public interface AOCreateActivity_GeneratedInjector {
  void injectAOCreateActivity(AOCreateActivity aOCreateActivity);
}
