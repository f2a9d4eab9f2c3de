/*
 * Builds MainViewModel instances. get constructs the view model through newInstance with the
 * application, then sets the three members received through CommonBaseViewModel_MembersInjector.
 * It then sets the cart repository and order repo through MainViewModel_MembersInjector. The
 * constructor and create only store the six providers, and each is resolved once per get call.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.cart.CartRepository;
import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AOOrderRepo> aoOrderRepoProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AOOrderRepo> aoOrderRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.aoOrderRepoProvider = aoOrderRepoProvider;
  }

  /**
   * Each call returns a new view model with all five members set; onCreate reads cartRepository,
   * so it must be injected before the lifecycle starts.
   */
  @Override
  public MainViewModel get() {
    MainViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    MainViewModel_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    MainViewModel_MembersInjector.injectAoOrderRepo(instance, aoOrderRepoProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AOOrderRepo> aoOrderRepoProvider) {
    return new MainViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider, cartRepositoryProvider, aoOrderRepoProvider);
  }

  /**
   * Gives a bare instance with no repos set; the injectors must run before onCreate or logout use
   * them.
   */
  public static MainViewModel newInstance(Application application) {
    return new MainViewModel(application);
  }
}
