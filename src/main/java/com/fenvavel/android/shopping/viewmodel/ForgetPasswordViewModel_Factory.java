/*
 * Creates ForgetPasswordViewModel from an Application and a LoginData provider. Unlike the
 * verify-code factory, it sets no members after construction. Each get() call returns a new
 * instance.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.login.LoginData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoginData> loginDataProvider;

  public ForgetPasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoginData> loginDataProvider) {
    this.applicationProvider = applicationProvider;
    this.loginDataProvider = loginDataProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    return newInstance(applicationProvider.get(), loginDataProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoginData> loginDataProvider) {
    return new ForgetPasswordViewModel_Factory(applicationProvider, loginDataProvider);
  }

  /**
   * Builds the ViewModel from values already in hand, without any providers.
   */
  public static ForgetPasswordViewModel newInstance(Application application, LoginData loginData) {
    return new ForgetPasswordViewModel(application, loginData);
  }
}
