/*
 * Declares the single call that injects dependencies into a given ProductDetailActivity.
 */
package com.fenvavel.android.shopping.ui.product;

public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
