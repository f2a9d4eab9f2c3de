/*
 * Supplies DeviceRegistrationData by resolving an ApolloClient from its provider and calling
 * AppModule.provideGraphDeviceRegistrationData with it. The get method runs the same path as the
 * static provideGraphDeviceRegistrationData. That static method also lets code that already holds
 * a client build the data without a provider.
 */
package com.fenvavel.android.shopping.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenvavel.android.shopping.data.notification.api.DeviceRegistrationData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGraphDeviceRegistrationDataFactory implements Factory<DeviceRegistrationData> {
  private final AppModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public AppModule_ProvideGraphDeviceRegistrationDataFactory(AppModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public DeviceRegistrationData get() {
    // Nothing is kept between calls, so each get resolves a client and builds the data anew
    // through the module.
    return provideGraphDeviceRegistrationData(module, apolloClientProvider.get());
  }

  public static AppModule_ProvideGraphDeviceRegistrationDataFactory create(AppModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new AppModule_ProvideGraphDeviceRegistrationDataFactory(module, apolloClientProvider);
  }

  public static DeviceRegistrationData provideGraphDeviceRegistrationData(AppModule instance,
      ApolloClient apolloClient) {
    // A null result is turned into a NullPointerException rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideGraphDeviceRegistrationData(apolloClient));
  }
}
