/*
 * Builds ForgetPassUsernameViewModel for Dagger. get() calls the no-argument constructor, then
 * sets user repo and product repo through BaseViewModel_MembersInjector, reading each provider
 * again per call. The binding the watcher needs isn't supplied here; it still comes through
 * setActivityForgetPassUsernameBinding.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPassUsernameViewModel_Factory implements Factory<ForgetPassUsernameViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ProductRepo> productRepoProvider;

  public ForgetPassUsernameViewModel_Factory(Provider<UserRepo> userRepoProvider,
      Provider<ProductRepo> productRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.productRepoProvider = productRepoProvider;
  }

  @Override
  public ForgetPassUsernameViewModel get() {
    ForgetPassUsernameViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    return instance;
  }

  public static ForgetPassUsernameViewModel_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<ProductRepo> productRepoProvider) {
    return new ForgetPassUsernameViewModel_Factory(userRepoProvider, productRepoProvider);
  }

  /**
   * Runs the constructor only, so neither repo is set on this instance.
   */
  public static ForgetPassUsernameViewModel newInstance() {
    return new ForgetPassUsernameViewModel();
  }
}
