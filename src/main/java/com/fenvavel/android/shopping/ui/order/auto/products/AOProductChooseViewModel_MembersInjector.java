/*
 * Injects the three fields inherited from CommonBaseViewModel into an already built
 * AOProductChooseViewModel. injectMembers takes a value from each provider and hands it to
 * CommonBaseViewModel_MembersInjector, in the order product repository, user repository, config
 * data. create only wraps the providers, so nothing is resolved before injectMembers runs.
 */
package com.fenvavel.android.shopping.ui.order.auto.products;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AOProductChooseViewModel_MembersInjector implements MembersInjector<AOProductChooseViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public AOProductChooseViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  public static MembersInjector<AOProductChooseViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new AOProductChooseViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider);
  }

  /**
   * Follows the same sequence as the factory's get, so a view model built by either path ends up
   * with the same three fields set.
   */
  @Override
  public void injectMembers(AOProductChooseViewModel instance) {
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
  }
}
