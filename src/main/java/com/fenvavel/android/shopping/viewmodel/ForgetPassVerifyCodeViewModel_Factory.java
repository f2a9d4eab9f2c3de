/*
 * Builds ForgetPassVerifyCodeViewModel for Dagger. get() calls the constructor with an Application
 * and a PasswordManager, then sets the three members declared by CommonBaseViewModel from their
 * providers. Each get() call creates a new instance and reads every provider again, so scoping
 * depends on how each provider is bound.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.PasswordManager;
import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPassVerifyCodeViewModel_Factory implements Factory<ForgetPassVerifyCodeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PasswordManager> passwordManagerProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public ForgetPassVerifyCodeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PasswordManager> passwordManagerProvider, Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    this.applicationProvider = applicationProvider;
    this.passwordManagerProvider = passwordManagerProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  @Override
  public ForgetPassVerifyCodeViewModel get() {
    // The base-class members are set only after the constructor returns, so they are not yet set
    // while the constructor runs.
    ForgetPassVerifyCodeViewModel instance = newInstance(applicationProvider.get(), passwordManagerProvider.get());
    // Applies the same three calls, in the same order, as
    // ForgetPassVerifyCodeViewModel_MembersInjector.injectMembers.
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is read until get() runs.
   */
  public static ForgetPassVerifyCodeViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<PasswordManager> passwordManagerProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new ForgetPassVerifyCodeViewModel_Factory(applicationProvider, passwordManagerProvider, productRepoProvider, userRepoProvider, configDataProvider);
  }

  /**
   * Calls the constructor alone, so an instance made here has none of the base-class members set.
   */
  public static ForgetPassVerifyCodeViewModel newInstance(Application application,
      PasswordManager passwordManager) {
    return new ForgetPassVerifyCodeViewModel(application, passwordManager);
  }
}
