/*
 * Assigns the userRepo and productRepo fields on an existing BaseViewModel, field injection rather
 * than constructor injection. injectMembers takes one value from each provider, user repo first
 * and then product repo. The static inject methods let other injectors set a single field
 * directly, so those fields must stay reachable from this package under the same names and types.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ProductRepo> productRepoProvider;

  public BaseViewModel_MembersInjector(Provider<UserRepo> userRepoProvider,
      Provider<ProductRepo> productRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.productRepoProvider = productRepoProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<UserRepo> userRepoProvider,
      Provider<ProductRepo> productRepoProvider) {
    return new BaseViewModel_MembersInjector(userRepoProvider, productRepoProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Each call takes a fresh value from the provider, so a scoped binding decides whether
    // repositories are shared between ViewModels.
    injectUserRepo(instance, userRepoProvider.get());
    injectProductRepo(instance, productRepoProvider.get());
  }

  public static void injectUserRepo(BaseViewModel instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectProductRepo(BaseViewModel instance, ProductRepo productRepo) {
    instance.productRepo = productRepo;
  }
}
