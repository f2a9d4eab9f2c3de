/*
 * Hilt entry point through which an AORunningListActivity receives its injected members.
 */
package com.fenvavel.android.shopping.ui.order.auto.running;

public interface AORunningListActivity_GeneratedInjector {
  void injectAORunningListActivity(AORunningListActivity aORunningListActivity);
}
