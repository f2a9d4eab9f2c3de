/*
 * Declares one method that injects dependencies into a product image gallery activity.
 */
package com.fenvavel.android.shopping.ui.product;

public interface ProductImageGalleryActivity_GeneratedInjector {
  void injectProductImageGalleryActivity(ProductImageGalleryActivity productImageGalleryActivity);
}
