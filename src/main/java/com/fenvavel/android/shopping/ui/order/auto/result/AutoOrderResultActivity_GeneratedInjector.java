/*
 * Declares the hook Hilt calls to inject this activity's dependencies.
 */
package com.fenvavel.android.shopping.ui.order.auto.result;

public interface AutoOrderResultActivity_GeneratedInjector {
  void injectAutoOrderResultActivity(AutoOrderResultActivity unsafeCoercion);
}
