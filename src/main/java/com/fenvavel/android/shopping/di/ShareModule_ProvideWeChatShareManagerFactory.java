/*
 * Supplies WechatShareManager to Dagger by reading a Context from its provider and calling
 * provideWeChatShareManager on the stored ShareModule.
 */
package com.fenvavel.android.shopping.di;

import android.content.Context;

import com.fenvavel.android.shopping.share.WechatShareManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareModule_ProvideWeChatShareManagerFactory implements Factory<WechatShareManager> {
  /**
   * Kept because provideWeChatShareManager is an instance method and needs a module to run on.
   */
  private final ShareModule module;

  private final Provider<Context> contextProvider;

  public ShareModule_ProvideWeChatShareManagerFactory(ShareModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WechatShareManager get() {
    // Each call reads the Context provider and returns a new manager; only the IWXAPI underneath
    // is shared.
    return provideWeChatShareManager(module, contextProvider.get());
  }

  public static ShareModule_ProvideWeChatShareManagerFactory create(ShareModule module,
      Provider<Context> contextProvider) {
    return new ShareModule_ProvideWeChatShareManagerFactory(module, contextProvider);
  }

  public static WechatShareManager provideWeChatShareManager(ShareModule instance,
      Context context) {
    // Wraps the module call so that a null result fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWeChatShareManager(context));
  }
}
