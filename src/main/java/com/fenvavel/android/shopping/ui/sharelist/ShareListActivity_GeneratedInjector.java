/*
 * Declares the single injection entry point for a ShareListActivity.
 */
package com.fenvavel.android.shopping.ui.sharelist;

public interface ShareListActivity_GeneratedInjector {
  void injectShareListActivity(ShareListActivity unusedShareListActivity);
}
