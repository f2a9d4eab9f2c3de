/*
 * Builds CatItemFragViewModel with its no-argument constructor. It then sets userRepo and
 * productRepo through BaseViewModel_MembersInjector, so these fields come from BaseViewModel, not
 * from CommonBaseViewModel. Each get call creates a new instance and asks both providers again,
 * user first.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatItemFragViewModel_Factory implements Factory<CatItemFragViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ProductRepo> productRepoProvider;

  public CatItemFragViewModel_Factory(Provider<UserRepo> userRepoProvider,
      Provider<ProductRepo> productRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.productRepoProvider = productRepoProvider;
  }

  @Override
  public CatItemFragViewModel get() {
    CatItemFragViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    return instance;
  }

  public static CatItemFragViewModel_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<ProductRepo> productRepoProvider) {
    return new CatItemFragViewModel_Factory(userRepoProvider, productRepoProvider);
  }

  /**
   * Constructs only; both repository fields remain unset on an instance made this way.
   */
  public static CatItemFragViewModel newInstance() {
    return new CatItemFragViewModel();
  }
}
