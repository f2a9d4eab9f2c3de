/*
 * Hook through which the Hilt component injects an AOTitleEditActivity.
 */
package com.fenvavel.android.shopping.ui.order.auto.edit;

public interface AOTitleEditActivity_GeneratedInjector {
  void injectAOTitleEditActivity(AOTitleEditActivity aOTitleEditActivity);
}
