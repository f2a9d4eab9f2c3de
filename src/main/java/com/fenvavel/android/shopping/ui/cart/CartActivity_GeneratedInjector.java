/*
 * Injection entry point through which Hilt fills CartActivity's injected members.
 */
package com.fenvavel.android.shopping.ui.cart;

public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}
