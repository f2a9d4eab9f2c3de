/*
 * Injects user repo and product repo into a ForgetPassUsernameViewModel that already exists,
 * through BaseViewModel_MembersInjector. These are the same steps the factory runs after
 * construction, in the same order.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassUsernameViewModel_MembersInjector implements MembersInjector<ForgetPassUsernameViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ProductRepo> productRepoProvider;

  public ForgetPassUsernameViewModel_MembersInjector(Provider<UserRepo> userRepoProvider,
      Provider<ProductRepo> productRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.productRepoProvider = productRepoProvider;
  }

  public static MembersInjector<ForgetPassUsernameViewModel> create(
      Provider<UserRepo> userRepoProvider, Provider<ProductRepo> productRepoProvider) {
    return new ForgetPassUsernameViewModel_MembersInjector(userRepoProvider, productRepoProvider);
  }

  /**
   * Each call reads fresh values from both providers; the view binding is not touched here.
   */
  @Override
  public void injectMembers(ForgetPassUsernameViewModel instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
  }
}
