/*
 * Creates ProductDetailViewModel for Dagger. get() builds the instance through newInstance with
 * only the Application, then sets the product, user and config members declared on
 * CommonBaseViewModel, and finally sets the cartRepository field. Because these fields are filled
 * in only after the constructor returns, code in the constructor cannot use them.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.cart.CartRepository;
import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public ProductDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<CartRepository> cartRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // A dependency is taken from each Provider on every get() call; whether that yields a shared
    // object or a new one depends on the provider's binding.
    ProductDetailViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    ProductDetailViewModel_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no ViewModel is built until get() is called.
   */
  public static ProductDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<CartRepository> cartRepositoryProvider) {
    return new ProductDetailViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider, cartRepositoryProvider);
  }

  public static ProductDetailViewModel newInstance(Application application) {
    return new ProductDetailViewModel(application);
  }
}
