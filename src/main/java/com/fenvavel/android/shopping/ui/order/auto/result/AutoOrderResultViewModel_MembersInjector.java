/*
 * Injects the three CommonBaseViewModel fields into an already constructed result view model,
 * holding a provider for each one. injectMembers performs the same three steps that
 * AutoOrderResultViewModel_Factory.get performs after construction, in the same order:
 * ProductRepo, UserRepo, then ConfigData. It asks each provider again on every call, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.fenvavel.android.shopping.ui.order.auto.result;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoOrderResultViewModel_MembersInjector implements MembersInjector<AutoOrderResultViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public AutoOrderResultViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  // Returns the injector as the MembersInjector interface; it is the same as calling the
  // constructor.
  public static MembersInjector<AutoOrderResultViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new AutoOrderResultViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider);
  }

  @Override
  public void injectMembers(AutoOrderResultViewModel instance) {
    // The instance must already exist; this method only assigns fields and never constructs the
    // view model.
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
  }
}
