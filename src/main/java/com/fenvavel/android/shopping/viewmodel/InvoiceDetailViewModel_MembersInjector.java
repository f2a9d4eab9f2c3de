/*
 * Fills the members InvoiceDetailViewModel receives through CommonBaseViewModel_MembersInjector:
 * the product repo, the user repo and config data. The constructor and create only store the three
 * providers and resolve none of them. Each injectMembers call then takes one value from each
 * provider and passes it to the matching static setter.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailViewModel_MembersInjector implements MembersInjector<InvoiceDetailViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  /**
   * Resolution is deferred: the providers are held here and not called until injectMembers runs.
   */
  public InvoiceDetailViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  public static MembersInjector<InvoiceDetailViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new InvoiceDetailViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider);
  }

  /**
   * Sets product repo, user repo and config data in that order, calling get once on each provider
   * per injection.
   */
  @Override
  public void injectMembers(InvoiceDetailViewModel instance) {
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
  }
}
