/*
 * Creates AOCycleChooseViewModel instances for Dagger. get first calls the constructor with the
 * application, then fills the three base-class fields and aoOrderRepo through the members
 * injectors. Each get call asks every provider again, so whether instances are shared depends on
 * how the providers are scoped.
 */
package com.fenvavel.android.shopping.ui.order.auto.cycle;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AOCycleChooseViewModel_Factory implements Factory<AOCycleChooseViewModel> {
  // Only the application is a constructor argument; the other four providers serve field
  // injection.
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<AOOrderRepo> aoOrderRepoProvider;

  public AOCycleChooseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<AOOrderRepo> aoOrderRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.aoOrderRepoProvider = aoOrderRepoProvider;
  }

  @Override
  public AOCycleChooseViewModel get() {
    // Construction comes first and injection follows, so none of the injected fields can be used
    // inside the constructor.
    AOCycleChooseViewModel instance = newInstance(applicationProvider.get());
    // The base-class fields are injected before the subclass field, the same order used by
    // injectMembers.
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    AOCycleChooseViewModel_MembersInjector.injectAoOrderRepo(instance, aoOrderRepoProvider.get());
    return instance;
  }

  // Only wraps the providers; nothing is resolved until get is called.
  public static AOCycleChooseViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<AOOrderRepo> aoOrderRepoProvider) {
    return new AOCycleChooseViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider, aoOrderRepoProvider);
  }

  // Calls the constructor alone and performs no field injection, so the caller must inject the
  // fields.
  public static AOCycleChooseViewModel newInstance(Application application) {
    return new AOCycleChooseViewModel(application);
  }
}
