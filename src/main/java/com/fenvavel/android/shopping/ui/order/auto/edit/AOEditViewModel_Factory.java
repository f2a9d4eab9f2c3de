/*
 * Builds AOEditViewModel instances for Dagger. It keeps one provider per dependency, constructs
 * the model from the Application, then sets the injected fields: ProductRepo, UserRepo and
 * ConfigData through the base class injector, and AOOrderRepo through the model's own injector.
 * The fields are set only after the constructor returns, so the constructor cannot use them. Each
 * get call reads the providers again and returns a new instance.
 */
package com.fenvavel.android.shopping.ui.order.auto.edit;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AOEditViewModel_Factory implements Factory<AOEditViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<AOOrderRepo> aoOrderRepoProvider;

  public AOEditViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<AOOrderRepo> aoOrderRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.aoOrderRepoProvider = aoOrderRepoProvider;
  }

  @Override
  public AOEditViewModel get() {
    // Only the Application goes to the constructor; aoOrderRepo and the base class fields are
    // still null at that point.
    AOEditViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    AOEditViewModel_MembersInjector.injectAoOrderRepo(instance, aoOrderRepoProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the five providers in a new factory.
   */
  public static AOEditViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<AOOrderRepo> aoOrderRepoProvider) {
    return new AOEditViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider, aoOrderRepoProvider);
  }

  /**
   * Constructs without any field injection, so the injected fields stay null unless set
   * afterwards.
   */
  public static AOEditViewModel newInstance(Application application) {
    return new AOEditViewModel(application);
  }
}
