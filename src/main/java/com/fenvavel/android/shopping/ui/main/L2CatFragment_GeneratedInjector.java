/*
 * Declares the member-injection method Hilt uses for L2CatFragment.
 */
package com.fenvavel.android.shopping.ui.main;

public interface L2CatFragment_GeneratedInjector {
  void injectL2CatFragment(L2CatFragment unused);
}
