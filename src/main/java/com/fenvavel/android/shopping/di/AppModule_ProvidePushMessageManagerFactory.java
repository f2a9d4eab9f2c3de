/*
 * Assembles a PushMessageManager from four inputs, each fetched from its own provider: a Context,
 * a MessageRepository, a Retrofit and a DeviceRegistrationData. All four go to
 * AppModule.providePushMessageManager. The get method resolves every input and delegates to the
 * static providePushMessageManager, which can also be called directly with ready values. This
 * class does not decide which Retrofit or registration data it receives; that depends on the
 * providers handed to create or the constructor.
 */
package com.fenvavel.android.shopping.di;

import android.content.Context;

import com.fenvavel.android.shopping.data.notification.api.DeviceRegistrationData;
import com.fenvavel.android.shopping.data.notification.repository.MessageRepository;
import com.fenvavel.android.shopping.notification.PushMessageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidePushMessageManagerFactory implements Factory<PushMessageManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  /**
   * Source of the Retrofit passed to the manager. Its binding is set by whoever builds this
   * factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DeviceRegistrationData> deviceRegistrationDataProvider;

  public AppModule_ProvidePushMessageManagerFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<DeviceRegistrationData> deviceRegistrationDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.retrofitProvider = retrofitProvider;
    this.deviceRegistrationDataProvider = deviceRegistrationDataProvider;
  }

  @Override
  public PushMessageManager get() {
    // Arguments are evaluated left to right: context, repository, Retrofit, then registration
    // data. If an earlier provider throws, the later ones and the module call never run. Every get
    // fetches all four inputs, so any provider that builds objects anew does so once per manager.
    return providePushMessageManager(module, contextProvider.get(), messageRepositoryProvider.get(), retrofitProvider.get(), deviceRegistrationDataProvider.get());
  }

  public static AppModule_ProvidePushMessageManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<MessageRepository> messageRepositoryProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<DeviceRegistrationData> deviceRegistrationDataProvider) {
    return new AppModule_ProvidePushMessageManagerFactory(module, contextProvider, messageRepositoryProvider, retrofitProvider, deviceRegistrationDataProvider);
  }

  public static PushMessageManager providePushMessageManager(AppModule instance, Context context,
      MessageRepository messageRepository, Retrofit retrofit,
      DeviceRegistrationData deviceRegistrationData) {
    // A null manager from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushMessageManager(context, messageRepository, retrofit, deviceRegistrationData));
  }
}
