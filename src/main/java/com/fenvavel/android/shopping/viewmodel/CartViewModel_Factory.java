/*
 * Builds CartViewModel instances for the dependency graph. get() calls the constructor with the
 * Application, then assigns the three base-class fields and finally the cart repository, reading
 * each Provider again on every call. Because fields are set only after the constructor returns,
 * nothing the constructor runs can use them.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.cart.CartRepository;
import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public CartViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public CartViewModel get() {
    // Construction comes first, so during CartViewModel's constructor configData and
    // cartRepository are still unset.
    CartViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    // The subclass field is set after the three CommonBaseViewModel fields, the same order that
    // CartViewModel_MembersInjector.injectMembers uses.
    CartViewModel_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers; no dependency is resolved until get() is called.
   */
  public static CartViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new CartViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider, cartRepositoryProvider);
  }

  public static CartViewModel newInstance(Application application) {
    return new CartViewModel(application);
  }
}
