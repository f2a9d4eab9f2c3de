/*
 * Builds `ProductCouponViewModel` for dependency injection. `get` calls the constructor with the
 * `Application`, then sets the three inherited members through
 * `CommonBaseViewModel_MembersInjector` from their providers. Because injection follows
 * construction, code inside the constructor, including the first fetch it starts, runs before
 * product repo, user repo and config data are set. `create` and `newInstance` are static entry
 * points for building the factory and a bare instance.
 */
package com.fenvavel.android.shopping.ui.coupon;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCouponViewModel_Factory implements Factory<ProductCouponViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public ProductCouponViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  @Override
  public ProductCouponViewModel get() {
    // Each call asks every provider afresh, so whether dependencies are shared depends on the
    // providers' scopes.
    ProductCouponViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    return instance;
  }

  public static ProductCouponViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    return new ProductCouponViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider);
  }

  public static ProductCouponViewModel newInstance(Application application) {
    return new ProductCouponViewModel(application);
  }
}
