/*
 * Dagger factory for PasswordManager. Each get pulls a Retrofit from the provider and constructs a
 * new PasswordManager, so any single-instance behaviour must come from whatever wraps this
 * factory.
 */
package com.fenvavel.android.shopping.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PasswordManager_Factory implements Factory<PasswordManager> {
  private final Provider<Retrofit> retrofitProvider;

  public PasswordManager_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordManager get() {
    return newInstance(retrofitProvider.get());
  }

  public static PasswordManager_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PasswordManager_Factory(retrofitProvider);
  }

  /**
   * Builds a PasswordManager directly from a Retrofit the caller already holds, without going
   * through the provider.
   */
  public static PasswordManager newInstance(Retrofit retrofit) {
    return new PasswordManager(retrofit);
  }
}
