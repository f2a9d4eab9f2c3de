/*
 * Declares the method that injects dependencies into a SettingPrivacyActivity instance.
 */
package com.fenvavel.android.shopping.ui.profile;

public interface SettingPrivacyActivity_GeneratedInjector {
  void injectSettingPrivacyActivity(SettingPrivacyActivity settingPrivacyActivity);
}
