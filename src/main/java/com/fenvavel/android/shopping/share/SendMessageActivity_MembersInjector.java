/*
 * Fills the wechatShareManager field of a SendMessageActivity through Dagger's MembersInjector:
 * create wraps a provider, injectMembers takes one WechatShareManager from it and passes it to the
 * static injectWechatShareManager, which only assigns the field.
 */
package com.fenvavel.android.shopping.share;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMessageActivity_MembersInjector implements MembersInjector<SendMessageActivity> {
  private final Provider<WechatShareManager> wechatShareManagerProvider;

  public SendMessageActivity_MembersInjector(
      Provider<WechatShareManager> wechatShareManagerProvider) {
    this.wechatShareManagerProvider = wechatShareManagerProvider;
  }

  public static MembersInjector<SendMessageActivity> create(
      Provider<WechatShareManager> wechatShareManagerProvider) {
    return new SendMessageActivity_MembersInjector(wechatShareManagerProvider);
  }

  @Override
  public void injectMembers(SendMessageActivity instance) {
    // Provider.get runs on every injection, so whether activities share one manager depends on how
    // the provider is bound.
    injectWechatShareManager(instance, wechatShareManagerProvider.get());
  }

  public static void injectWechatShareManager(SendMessageActivity instance,
      WechatShareManager wechatShareManager) {
    instance.wechatShareManager = wechatShareManager;
  }
}
