/*
 * Declares one method that injects dependencies into ForgetPassVerifyCodeActivity.
 */
package com.fenvavel.android.shopping.ui.profile;

public interface ForgetPassVerifyCodeActivity_GeneratedInjector {
  void injectForgetPassVerifyCodeActivity(ForgetPassVerifyCodeActivity forgetPassVerifyCodeActivity);
}
