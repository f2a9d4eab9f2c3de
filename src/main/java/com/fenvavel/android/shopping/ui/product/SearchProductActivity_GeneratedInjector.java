package com.fenvavel.android.shopping.ui.product;

/**
 * Hilt entry point that injects dependencies into SearchProductActivity instances.
 */
public interface SearchProductActivity_GeneratedInjector {
  void injectSearchProductActivity(SearchProductActivity searchProductActivity);
}
