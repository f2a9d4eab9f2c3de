/*
 * Builds ShareListViewModel instances for Dagger. It holds one Provider per dependency, constructs
 * the view model with the Application, then injects the three base-class fields and cartData.
 * Field injection happens after construction, so none of these fields are set while the
 * constructor runs.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.cart.CartData;
import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareListViewModel_Factory implements Factory<ShareListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<CartData> cartDataProvider;

  public ShareListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<CartData> cartDataProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.cartDataProvider = cartDataProvider;
  }

  @Override
  public ShareListViewModel get() {
    // Each provider's get() is called once per instance built, so whether instances share a
    // dependency depends on how that provider is scoped.
    ShareListViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    ShareListViewModel_MembersInjector.injectCartData(instance, cartDataProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers; none of them is called until get().
   */
  public static ShareListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<CartData> cartDataProvider) {
    return new ShareListViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider, cartDataProvider);
  }

  public static ShareListViewModel newInstance(Application application) {
    return new ShareListViewModel(application);
  }
}
