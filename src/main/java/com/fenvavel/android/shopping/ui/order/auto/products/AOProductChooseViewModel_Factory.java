/*
 * Builds AOProductChooseViewModel instances as a Dagger Factory. get constructs the view model
 * through newInstance with the Application, then sets the ProductRepo, UserRepo and ConfigData
 * fields declared by CommonBaseViewModel through that class's members injector. Each call to get
 * asks every provider again and returns a new view model.
 */
package com.fenvavel.android.shopping.ui.order.auto.products;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AOProductChooseViewModel_Factory implements Factory<AOProductChooseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public AOProductChooseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  @Override
  public AOProductChooseViewModel get() {
    // The constructor runs before the three fields are injected, so code inside the constructor
    // cannot use those repositories or the config.
    AOProductChooseViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static AOProductChooseViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new AOProductChooseViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider);
  }

  public static AOProductChooseViewModel newInstance(Application application) {
    return new AOProductChooseViewModel(application);
  }
}
