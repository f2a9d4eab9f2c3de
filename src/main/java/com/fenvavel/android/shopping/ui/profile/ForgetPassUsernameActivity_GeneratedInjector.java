/*
 * Declares the one method that injects dependencies into a ForgetPassUsernameActivity instance.
 */
package com.fenvavel.android.shopping.ui.profile;

public interface ForgetPassUsernameActivity_GeneratedInjector {
  void injectForgetPassUsernameActivity(ForgetPassUsernameActivity forgetPassUsernameActivity);
}
