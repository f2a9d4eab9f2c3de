/*
 * Builds ProfileViewModel instances. Three providers feed the constructor: application, order repo
 * and message repo. The other four fill fields after construction, first the three inherited from
 * CommonBaseViewModel and then the cart repository through ProfileViewModel_MembersInjector. The
 * constructor and create only store the providers, and no value is fetched until get runs.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.cart.CartRepository;
import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.data.notification.repository.MessageRepository;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AOOrderRepo> aoOrderRepoProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public ProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AOOrderRepo> aoOrderRepoProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<CartRepository> cartRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.aoOrderRepoProvider = aoOrderRepoProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  /**
   * Each call makes a new ProfileViewModel and pulls one value from all seven providers. The
   * object must exist before its fields can be set, so the constructor cannot rely on the four
   * injected fields, and cartRepository is assigned last.
   */
  @Override
  public ProfileViewModel get() {
    ProfileViewModel instance = newInstance(applicationProvider.get(), aoOrderRepoProvider.get(), messageRepositoryProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    ProfileViewModel_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the seven providers; no value is fetched here.
   */
  public static ProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AOOrderRepo> aoOrderRepoProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<CartRepository> cartRepositoryProvider) {
    return new ProfileViewModel_Factory(applicationProvider, aoOrderRepoProvider, messageRepositoryProvider, productRepoProvider, userRepoProvider, configDataProvider, cartRepositoryProvider);
  }

  /**
   * Only calls the constructor. An instance made this way has none of its four injected fields set
   * until an injector runs on it.
   */
  public static ProfileViewModel newInstance(Application app, AOOrderRepo aoOrderRepo,
      MessageRepository messageRepository) {
    return new ProfileViewModel(app, aoOrderRepo, messageRepository);
  }
}
