/*
 * Interface whose single method takes a CartSelectAddressActivity to inject into.
 */
package com.fenvavel.android.shopping.ui.order;

public interface CartSelectAddressActivity_GeneratedInjector {
  void injectCartSelectAddressActivity(CartSelectAddressActivity cartSelectAddressActivity);
}
