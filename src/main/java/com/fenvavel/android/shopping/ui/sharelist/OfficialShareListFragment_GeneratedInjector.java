/*
 * Hilt entry point used to inject the official share list fragment.
 */
package com.fenvavel.android.shopping.ui.sharelist;

public interface OfficialShareListFragment_GeneratedInjector {
  void injectOfficialShareListFragment(OfficialShareListFragment officialShareListFragment);
}
