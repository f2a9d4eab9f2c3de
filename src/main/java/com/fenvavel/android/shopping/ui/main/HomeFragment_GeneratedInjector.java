/*
 * Declares the member-injection method Hilt uses for HomeFragment.
 */
package com.fenvavel.android.shopping.ui.main;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment unused);
}
