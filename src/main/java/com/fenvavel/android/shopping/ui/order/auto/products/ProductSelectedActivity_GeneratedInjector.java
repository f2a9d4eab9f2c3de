/*
 * Declares the one method that injects dependencies into ProductSelectedActivity.
 */
package com.fenvavel.android.shopping.ui.order.auto.products;

public interface ProductSelectedActivity_GeneratedInjector {
  void injectProductSelectedActivity(ProductSelectedActivity productSelectedActivity);
}
