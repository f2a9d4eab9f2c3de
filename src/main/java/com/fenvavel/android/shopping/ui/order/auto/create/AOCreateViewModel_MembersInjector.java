/*
 * Injects an AOCreateViewModel's dependencies with Dagger. It holds four providers and, on each
 * injectMembers call, takes one instance from each. The three dependencies shared with the common
 * base view model (ProductRepo, UserRepo, ConfigData) are set through
 * CommonBaseViewModel_MembersInjector's static setters. The AOOrderRepo is set by this class's own
 * injectAoOrderRepo.
 */
package com.fenvavel.android.shopping.ui.order.auto.create;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class AOCreateViewModel_MembersInjector implements MembersInjector<AOCreateViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<AOOrderRepo> aoOrderRepoProvider;

  public AOCreateViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider,
      Provider<AOOrderRepo> aoOrderRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.aoOrderRepoProvider = aoOrderRepoProvider;
  }

  public static MembersInjector<AOCreateViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<AOOrderRepo> aoOrderRepoProvider) {
    return new AOCreateViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider, aoOrderRepoProvider);
  }

  @Override
  public void injectMembers(AOCreateViewModel instance) {
    // The base-class fields are filled first, then the subclass field. get() is called on every
    // injection, so whether instances are shared depends on each provider's scoping.
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    injectAoOrderRepo(instance, aoOrderRepoProvider.get());
  }

  /**
   * Writes the field directly, so aoOrderRepo must not be private; it has to be visible within
   * this package.
   */
  public static void injectAoOrderRepo(AOCreateViewModel instance, AOOrderRepo aoOrderRepo) {
    instance.aoOrderRepo = aoOrderRepo;
  }
}
