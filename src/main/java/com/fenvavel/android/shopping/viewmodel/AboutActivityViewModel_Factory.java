/*
 * Builds AboutActivityViewModel instances for Dagger. get() constructs the view model with the
 * Application, then fills the three fields it inherits from CommonBaseViewModel through that
 * class's injector. The four providers are fixed at construction, and each get() call asks every
 * one of them again.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutActivityViewModel_Factory implements Factory<AboutActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public AboutActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  @Override
  public AboutActivityViewModel get() {
    // Construction must come first because the repos and config are field-injected. They are unset
    // inside the constructor and usable only once get() has run all three injections.
    AboutActivityViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    return instance;
  }

  /**
   * Static entry point for the component. It does the same as calling the constructor with these
   * four providers.
   */
  public static AboutActivityViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new AboutActivityViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider);
  }

  /**
   * Skips field injection. The returned view model has no product repo, user repo or config data
   * until something injects them, so callers wanting a ready instance use get().
   */
  public static AboutActivityViewModel newInstance(Application application) {
    return new AboutActivityViewModel(application);
  }
}
