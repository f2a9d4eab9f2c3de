/*
 * Declares the single hook an injector uses to fill a PcInviteOeActivity's members.
 */
package com.fenvavel.android.shopping.ui.enrollment;

public interface PcInviteOeActivity_GeneratedInjector {
  void injectPcInviteOeActivity(PcInviteOeActivity pcInviteOeActivity);
}
