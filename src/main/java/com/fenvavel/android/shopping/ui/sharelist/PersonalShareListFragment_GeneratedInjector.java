/*
 * Declares the single injection entry point for a PersonalShareListFragment.
 */
package com.fenvavel.android.shopping.ui.sharelist;

public interface PersonalShareListFragment_GeneratedInjector {
  void injectPersonalShareListFragment(PersonalShareListFragment unusedPersonalShareListFragment);
}
