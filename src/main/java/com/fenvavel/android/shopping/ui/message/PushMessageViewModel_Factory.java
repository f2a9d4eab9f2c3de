/*
 * Builds PushMessageViewModel instances for Dagger in two steps. The constructor receives the
 * application, MessageRepository and AppDownloadManager, and the three members inherited from
 * CommonBaseViewModel are then set through its members injector. Each get call reads every
 * provider and returns a new instance. Because the constructor already calls requestMessageData
 * and registers with the repository, that work runs before ProductRepo, UserRepo and ConfigData
 * are injected.
 */
package com.fenvavel.android.shopping.ui.message;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.data.notification.repository.MessageRepository;
import com.fenvavel.android.shopping.download.AppDownloadManager;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessageViewModel_Factory implements Factory<PushMessageViewModel> {
  /**
   * The providers are stored rather than resolved, so each dependency is fetched anew on every get
   * call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<MessageRepository> repositoryProvider;

  private final Provider<AppDownloadManager> appDownloadManagerProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public PushMessageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MessageRepository> repositoryProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.appDownloadManagerProvider = appDownloadManagerProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  @Override
  public PushMessageViewModel get() {
    PushMessageViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get(), appDownloadManagerProvider.get());
    // These injections must follow construction, because they need the instance that newInstance
    // returns.
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    return instance;
  }

  /**
   * create only wraps the six providers; newInstance is the plain constructor call that get uses.
   */
  public static PushMessageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MessageRepository> repositoryProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new PushMessageViewModel_Factory(applicationProvider, repositoryProvider, appDownloadManagerProvider, productRepoProvider, userRepoProvider, configDataProvider);
  }

  public static PushMessageViewModel newInstance(Application application,
      MessageRepository repository, AppDownloadManager appDownloadManager) {
    return new PushMessageViewModel(application, repository, appDownloadManager);
  }
}
