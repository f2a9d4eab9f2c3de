/*
 * Declares the one method that injects dependencies into a ContactActivity instance.
 */
package com.fenvavel.android.shopping.ui.profile;

public interface ContactActivity_GeneratedInjector {
  void injectContactActivity(ContactActivity contactActivity);
}
