/*
 * Callback with one method that asks the implementer to check its recycler view height.
 */
package com.fenvavel.android.shopping.ui.binding;

public interface CartViewHeightChange {
  void checkRecycleViewHeight();
}
