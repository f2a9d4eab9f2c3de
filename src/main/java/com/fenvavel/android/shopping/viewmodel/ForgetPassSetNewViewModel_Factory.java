/*
 * Builds ForgetPassSetNewViewModel for Dagger. get() reads an Application and a PasswordManager
 * for the constructor, then hands product repo, user repo and config data to
 * CommonBaseViewModel_MembersInjector. Every get() asks each provider again, so each instance
 * holds whatever the providers return at that moment.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.PasswordManager;
import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPassSetNewViewModel_Factory implements Factory<ForgetPassSetNewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PasswordManager> passwordManagerProvider;

  /**
   * The three providers below are not used by the constructor; they feed the member injection that
   * follows construction.
   */
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public ForgetPassSetNewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PasswordManager> passwordManagerProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    this.applicationProvider = applicationProvider;
    this.passwordManagerProvider = passwordManagerProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  @Override
  public ForgetPassSetNewViewModel get() {
    // Construction comes first and member injection after, so values injected this way are not yet
    // set while the constructor runs.
    ForgetPassSetNewViewModel instance = newInstance(applicationProvider.get(), passwordManagerProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers; nothing is read from them until get() is called.
   */
  public static ForgetPassSetNewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PasswordManager> passwordManagerProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new ForgetPassSetNewViewModel_Factory(applicationProvider, passwordManagerProvider, productRepoProvider, userRepoProvider, configDataProvider);
  }

  /**
   * Runs the constructor alone; none of the member injection done in get() happens here.
   */
  public static ForgetPassSetNewViewModel newInstance(Application application,
      PasswordManager passwordManager) {
    return new ForgetPassSetNewViewModel(application, passwordManager);
  }
}
