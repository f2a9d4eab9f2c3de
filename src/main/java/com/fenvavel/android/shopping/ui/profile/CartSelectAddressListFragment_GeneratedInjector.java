/*
 * Declares one method that takes a CartSelectAddressListFragment to inject it.
 */
package com.fenvavel.android.shopping.ui.profile;

public interface CartSelectAddressListFragment_GeneratedInjector {
  void injectCartSelectAddressListFragment(CartSelectAddressListFragment cartSelectAddressListFragment);
}
