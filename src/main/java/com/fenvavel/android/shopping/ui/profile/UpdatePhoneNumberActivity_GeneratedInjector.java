/*
 * Declares the method that injects dependencies into an UpdatePhoneNumberActivity instance.
 */
package com.fenvavel.android.shopping.ui.profile;

public interface UpdatePhoneNumberActivity_GeneratedInjector {
  void injectUpdatePhoneNumberActivity(UpdatePhoneNumberActivity updatePhoneNumberActivity);
}
