/*
 * Holds the field injection logic for the three fields CommonBaseViewModel declares. The static
 * injectProductRepo, injectUserRepo and injectConfigData methods each write one field. They are
 * shared by the factories and injectors of subclasses such as CatFragViewModel and
 * ContactViewModel, so a new injected field in CommonBaseViewModel needs a matching method here
 * and a call in each of those classes. injectMembers asks each provider once and writes the fields
 * in the order product, user, config.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonBaseViewModel_MembersInjector implements MembersInjector<CommonBaseViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public CommonBaseViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  public static MembersInjector<CommonBaseViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new CommonBaseViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider);
  }

  @Override
  public void injectMembers(CommonBaseViewModel instance) {
    injectProductRepo(instance, productRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectConfigData(instance, configDataProvider.get());
  }

  /**
   * This is a plain field assignment: a null value is stored as given, and a second call
   * overwrites the first.
   */
  public static void injectProductRepo(CommonBaseViewModel instance, ProductRepo productRepo) {
    instance.productRepo = productRepo;
  }

  public static void injectUserRepo(CommonBaseViewModel instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectConfigData(CommonBaseViewModel instance, ConfigData configData) {
    instance.configData = configData;
  }
}
