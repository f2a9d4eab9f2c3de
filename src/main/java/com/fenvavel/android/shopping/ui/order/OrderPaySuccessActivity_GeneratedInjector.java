/*
 * Declares one method taking an OrderPaySuccessActivity instance.
 */
package com.fenvavel.android.shopping.ui.order;

public interface OrderPaySuccessActivity_GeneratedInjector {
  void injectOrderPaySuccessActivity(OrderPaySuccessActivity orderPaySuccessActivity);
}
