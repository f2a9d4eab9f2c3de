/*
 * Declares the one method that injects dependencies into a ForgetPassSetNewActivity instance.
 */
package com.fenvavel.android.shopping.ui.profile;

public interface ForgetPassSetNewActivity_GeneratedInjector {
  void injectForgetPassSetNewActivity(ForgetPassSetNewActivity forgetPassSetNewActivity);
}
