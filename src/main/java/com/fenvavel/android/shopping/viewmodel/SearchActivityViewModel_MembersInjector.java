/*
 * Sets the injectable fields of an existing SearchActivityViewModel from four providers.
 * injectMembers fills the three fields inherited from CommonBaseViewModel and then historyRepo.
 * SearchActivityViewModel_Factory calls the static injectHistoryRepo directly, so both paths
 * assign the field the same way.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.HistoryRepo;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivityViewModel_MembersInjector implements MembersInjector<SearchActivityViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<HistoryRepo> historyRepoProvider;

  public SearchActivityViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider,
      Provider<HistoryRepo> historyRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.historyRepoProvider = historyRepoProvider;
  }

  public static MembersInjector<SearchActivityViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<HistoryRepo> historyRepoProvider) {
    return new SearchActivityViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider, historyRepoProvider);
  }

  /**
   * Takes a new value from every provider on each call, so injecting one instance twice replaces
   * all four fields.
   */
  @Override
  public void injectMembers(SearchActivityViewModel instance) {
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    injectHistoryRepo(instance, historyRepoProvider.get());
  }

  /**
   * Assigns the public field directly, with no check, so a null argument leaves historyRepo null.
   */
  public static void injectHistoryRepo(SearchActivityViewModel instance, HistoryRepo historyRepo) {
    instance.historyRepo = historyRepo;
  }
}
