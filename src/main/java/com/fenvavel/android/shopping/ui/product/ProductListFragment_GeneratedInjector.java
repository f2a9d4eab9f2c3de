/*
 * Declares one method that injects dependencies into a product list fragment.
 */
package com.fenvavel.android.shopping.ui.product;

public interface ProductListFragment_GeneratedInjector {
  void injectProductListFragment(ProductListFragment productListFragment);
}
