/*
 * Declares the hook an injector uses to fill a ShareEnrollmentInvitationActivity's members.
 */
package com.fenvavel.android.shopping.ui.enrollment;

public interface ShareEnrollmentInvitationActivity_GeneratedInjector {
  void injectShareEnrollmentInvitationActivity(
      ShareEnrollmentInvitationActivity shareEnrollmentInvitationActivity);
}
