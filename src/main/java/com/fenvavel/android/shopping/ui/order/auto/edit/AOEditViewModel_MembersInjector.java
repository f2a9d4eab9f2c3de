/*
 * Fills the field dependencies of an AOEditViewModel that already exists. It holds one Provider
 * per dependency, and injectMembers takes a value from each and writes it into the instance. The
 * product, user and config fields belong to the base class and are set through
 * CommonBaseViewModel_MembersInjector's static setters. The order repository is this class's own
 * field and is set by injectAoOrderRepo, which is public and static, so a factory that builds the
 * instance itself can also call it.
 */
package com.fenvavel.android.shopping.ui.order.auto.edit;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AOEditViewModel_MembersInjector implements MembersInjector<AOEditViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<AOOrderRepo> aoOrderRepoProvider;

  public AOEditViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider,
      Provider<AOOrderRepo> aoOrderRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.aoOrderRepoProvider = aoOrderRepoProvider;
  }

  public static MembersInjector<AOEditViewModel> create(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider,
      Provider<AOOrderRepo> aoOrderRepoProvider) {
    return new AOEditViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider, aoOrderRepoProvider);
  }

  @Override
  public void injectMembers(AOEditViewModel instance) {
    // Base-class fields are set first, then the subclass field. Each Provider.get() is called once
    // per injection, so whatever the provider hands back, shared or new, is what lands in the
    // field.
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    injectAoOrderRepo(instance, aoOrderRepoProvider.get());
  }

  /**
   * Assigns the field directly, so aoOrderRepo must stay visible from this package for the
   * assignment to compile. The value is stored exactly as passed, null included.
   */
  public static void injectAoOrderRepo(AOEditViewModel instance, AOOrderRepo aoOrderRepo) {
    instance.aoOrderRepo = aoOrderRepo;
  }
}
