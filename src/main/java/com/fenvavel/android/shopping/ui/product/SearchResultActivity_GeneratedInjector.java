package com.fenvavel.android.shopping.ui.product;

/**
 * Hilt entry point that injects dependencies into SearchResultActivity instances.
 */
public interface SearchResultActivity_GeneratedInjector {
  void injectSearchResultActivity(SearchResultActivity searchResultActivity);
}
