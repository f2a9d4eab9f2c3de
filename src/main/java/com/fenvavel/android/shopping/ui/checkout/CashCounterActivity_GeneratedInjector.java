/*
 * Injection entry point through which Hilt fills CashCounterActivity's injected members.
 */
package com.fenvavel.android.shopping.ui.checkout;

public interface CashCounterActivity_GeneratedInjector {
  void injectCashCounterActivity(CashCounterActivity cashCounterActivity);
}
