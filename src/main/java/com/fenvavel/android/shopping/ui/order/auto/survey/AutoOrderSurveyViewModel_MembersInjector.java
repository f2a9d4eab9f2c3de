/*
 * Sets the fields an AutoOrderSurveyViewModel inherits, ProductRepo, UserRepo and ConfigData, on
 * an instance that already exists. The view model has no injected fields of its own, so
 * injectMembers only delegates to the base class's injector and reads each provider once per call.
 */
package com.fenvavel.android.shopping.ui.order.auto.survey;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoOrderSurveyViewModel_MembersInjector implements MembersInjector<AutoOrderSurveyViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public AutoOrderSurveyViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  public static MembersInjector<AutoOrderSurveyViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new AutoOrderSurveyViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider);
  }

  @Override
  public void injectMembers(AutoOrderSurveyViewModel instance) {
    // Uses the same assignment order as AutoOrderSurveyViewModel_Factory.get, so both creation
    // paths leave the instance in the same state.
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
  }
}
