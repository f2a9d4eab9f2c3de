/*
 * Creates an AutoOrderSurveyViewModel by passing the Application to its constructor and then
 * setting the three inherited fields, ProductRepo, UserRepo and ConfigData, through the base
 * class's injector. Each get call asks every provider for a value again and returns a new view
 * model. The constructor and create only keep the providers.
 */
package com.fenvavel.android.shopping.ui.order.auto.survey;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoOrderSurveyViewModel_Factory implements Factory<AutoOrderSurveyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public AutoOrderSurveyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  @Override
  public AutoOrderSurveyViewModel get() {
    // The inherited fields stay unset until the injector calls below run, so the view model's
    // constructor cannot rely on them.
    AutoOrderSurveyViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    return instance;
  }

  public static AutoOrderSurveyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new AutoOrderSurveyViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider);
  }

  public static AutoOrderSurveyViewModel newInstance(Application application) {
    return new AutoOrderSurveyViewModel(application);
  }
}
