/*
 * Builds LoginViewModel instances for the dependency graph. The constructor stores four providers.
 * get() constructs the view model from the Application and then sets the product repo, user repo
 * and config data through CommonBaseViewModel_MembersInjector. Each get() call asks every provider
 * again, so whether those objects are shared depends on how the providers are scoped. create is
 * the static entry point. newInstance builds the bare object without setting those fields.
 */
package com.fenvavel.android.shopping.viewmodel.login;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  @Override
  public LoginViewModel get() {
    // Construction must come before the fields can be set, so it runs first. A caller that uses
    // only newInstance gets an object whose three injected fields are still unset.
    LoginViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new LoginViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider);
  }

  public static LoginViewModel newInstance(Application application) {
    return new LoginViewModel(application);
  }
}
