/*
 * Fills the wechatShareManager field of a PcInviteOeActivity from a Provider that is stored at
 * construction. The constructor and create only keep the provider. Each injectMembers call obtains
 * one instance from it and passes that instance to the static setter.
 */
package com.fenvavel.android.shopping.ui.enrollment;

import com.fenvavel.android.shopping.share.WechatShareManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PcInviteOeActivity_MembersInjector implements MembersInjector<PcInviteOeActivity> {
  private final Provider<WechatShareManager> wechatShareManagerProvider;

  public PcInviteOeActivity_MembersInjector(Provider<WechatShareManager> wechatShareManagerProvider) {
    this.wechatShareManagerProvider = wechatShareManagerProvider;
  }

  public static MembersInjector<PcInviteOeActivity> create(
      Provider<WechatShareManager> wechatShareManagerProvider) {
    return new PcInviteOeActivity_MembersInjector(wechatShareManagerProvider);
  }

  @Override
  public void injectMembers(PcInviteOeActivity instance) {
    // The provider is queried on every injection, so whether instances are shared depends on how
    // it is bound.
    injectWechatShareManager(instance, wechatShareManagerProvider.get());
  }

  public static void injectWechatShareManager(PcInviteOeActivity instance,
      WechatShareManager wechatShareManager) {
    // This is a plain field write from another class, so the field must not be private.
    instance.wechatShareManager = wechatShareManager;
  }
}
