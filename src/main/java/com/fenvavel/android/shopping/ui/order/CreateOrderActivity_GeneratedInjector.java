/*
 * Interface whose single method takes a CreateOrderActivity to inject into.
 */
package com.fenvavel.android.shopping.ui.order;

public interface CreateOrderActivity_GeneratedInjector {
  void injectCreateOrderActivity(CreateOrderActivity createOrderActivity);
}
