/*
 * Declares one method that injects dependencies into a product list activity.
 */
package com.fenvavel.android.shopping.ui.product;

public interface ProductListActivity_GeneratedInjector {
  void injectProductListActivity(ProductListActivity productListActivity);
}
