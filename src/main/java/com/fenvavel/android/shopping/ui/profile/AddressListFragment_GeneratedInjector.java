/*
 * Declares one method that takes an AddressListFragment to inject it.
 */
package com.fenvavel.android.shopping.ui.profile;

public interface AddressListFragment_GeneratedInjector {
  void injectAddressListFragment(AddressListFragment addressListFragment);
}
