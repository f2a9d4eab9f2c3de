/*
 * Sets userRepo and productRepo on a CatItemFragViewModel that already exists, delegating to
 * BaseViewModel_MembersInjector, which declares both fields. Each injectMembers call asks both
 * providers once, user first, which matches what CatItemFragViewModel_Factory does after
 * construction.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatItemFragViewModel_MembersInjector implements MembersInjector<CatItemFragViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ProductRepo> productRepoProvider;

  public CatItemFragViewModel_MembersInjector(Provider<UserRepo> userRepoProvider,
      Provider<ProductRepo> productRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.productRepoProvider = productRepoProvider;
  }

  public static MembersInjector<CatItemFragViewModel> create(
      Provider<UserRepo> userRepoProvider, Provider<ProductRepo> productRepoProvider) {
    return new CatItemFragViewModel_MembersInjector(userRepoProvider, productRepoProvider);
  }

  @Override
  public void injectMembers(CatItemFragViewModel instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
  }
}
