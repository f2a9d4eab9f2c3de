/*
 * Declares the method that injects dependencies into a SettingActivity instance.
 */
package com.fenvavel.android.shopping.ui.profile;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
