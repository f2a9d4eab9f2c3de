/*
 * Declares one method that injects dependencies into LoginActivity.
 */
package com.fenvavel.android.shopping.ui.profile;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
