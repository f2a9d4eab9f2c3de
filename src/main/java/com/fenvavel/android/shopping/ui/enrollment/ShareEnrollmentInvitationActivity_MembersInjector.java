/*
 * Sets the wechatShareManager field that ShareEnrollmentInvitationActivity uses for WeChat
 * sharing, using a Provider kept from construction. The constructor and create only store the
 * provider. On each injectMembers call, one instance is pulled from it and handed to the static
 * setter, which can also be called on its own.
 */
package com.fenvavel.android.shopping.ui.enrollment;

import com.fenvavel.android.shopping.share.WechatShareManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareEnrollmentInvitationActivity_MembersInjector implements MembersInjector<ShareEnrollmentInvitationActivity> {
  private final Provider<WechatShareManager> wechatShareManagerProvider;

  public ShareEnrollmentInvitationActivity_MembersInjector(
      Provider<WechatShareManager> wechatShareManagerProvider) {
    this.wechatShareManagerProvider = wechatShareManagerProvider;
  }

  public static MembersInjector<ShareEnrollmentInvitationActivity> create(
      Provider<WechatShareManager> wechatShareManagerProvider) {
    return new ShareEnrollmentInvitationActivity_MembersInjector(wechatShareManagerProvider);
  }

  @Override
  public void injectMembers(ShareEnrollmentInvitationActivity instance) {
    // The provider is asked on every injection, so reuse of the instance depends on its binding.
    injectWechatShareManager(instance, wechatShareManagerProvider.get());
  }

  public static void injectWechatShareManager(ShareEnrollmentInvitationActivity instance,
      WechatShareManager wechatShareManager) {
    // This direct field write from another class requires the field to stay non-private.
    instance.wechatShareManager = wechatShareManager;
  }
}
