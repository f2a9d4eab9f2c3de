/*
 * Declares the member-injection method Hilt uses for CatFragment.
 */
package com.fenvavel.android.shopping.ui.main;

public interface CatFragment_GeneratedInjector {
  void injectCatFragment(CatFragment unused);
}
