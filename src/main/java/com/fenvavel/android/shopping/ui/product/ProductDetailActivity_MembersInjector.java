/*
 * Fills the share manager and user repository fields of a ProductDetailActivity as a Dagger
 * MembersInjector. Providers are stored at construction, directly or through create. Each
 * injectMembers call asks both providers for a value and assigns it through the static setters.
 * The setters can also be called alone with ready values; they assign the fields directly, so
 * those fields must be visible from this package.
 */
package com.fenvavel.android.shopping.ui.product;

import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.share.WechatShareManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<WechatShareManager> wechatShareManagerProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ProductDetailActivity_MembersInjector(
      Provider<WechatShareManager> wechatShareManagerProvider,
      Provider<UserRepo> userRepoProvider) {
    this.wechatShareManagerProvider = wechatShareManagerProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<WechatShareManager> wechatShareManagerProvider,
      Provider<UserRepo> userRepoProvider) {
    return new ProductDetailActivity_MembersInjector(wechatShareManagerProvider, userRepoProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // Each call goes back to the provider, so whether instances are shared between activities
    // depends on how the providers are scoped.
    injectWechatShareManager(instance, wechatShareManagerProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectWechatShareManager(ProductDetailActivity instance,
      WechatShareManager wechatShareManager) {
    instance.wechatShareManager = wechatShareManager;
  }

  public static void injectUserRepo(ProductDetailActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
