/*
 * Builds a MessageRepository from three message data stores: remote, local and fake. Each store
 * comes from its own provider, and all three are passed to AppModule.provideMessageRepository.
 * This class does not choose between the stores; any choice of which store the repository reads
 * from is left to that module method. The get method resolves every store, then calls the static
 * provideMessageRepository, which callers holding ready stores can also use directly.
 */
package com.fenvavel.android.shopping.di;

import com.fenvavel.android.shopping.data.notification.datastore.FakeMessageDataStoreImpl;
import com.fenvavel.android.shopping.data.notification.datastore.LocalMessageDataStoreImpl;
import com.fenvavel.android.shopping.data.notification.datastore.RemoteMessageDataStoreImpl;
import com.fenvavel.android.shopping.data.notification.repository.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
  private final AppModule module;

  /**
   * Source of the remote store. It is resolved first on each get.
   */
  private final Provider<RemoteMessageDataStoreImpl> remoteMessageDataStoreProvider;

  private final Provider<LocalMessageDataStoreImpl> localMessageDataStoreProvider;

  /**
   * Source of the fake store. It is resolved even when the module ends up ignoring it.
   */
  private final Provider<FakeMessageDataStoreImpl> fakeMessageDataStoreProvider;

  public AppModule_ProvideMessageRepositoryFactory(AppModule module,
      Provider<RemoteMessageDataStoreImpl> remoteMessageDataStoreProvider,
      Provider<LocalMessageDataStoreImpl> localMessageDataStoreProvider,
      Provider<FakeMessageDataStoreImpl> fakeMessageDataStoreProvider) {
    this.module = module;
    this.remoteMessageDataStoreProvider = remoteMessageDataStoreProvider;
    this.localMessageDataStoreProvider = localMessageDataStoreProvider;
    this.fakeMessageDataStoreProvider = fakeMessageDataStoreProvider;
  }

  @Override
  public MessageRepository get() {
    // Arguments are evaluated left to right, so the stores are fetched in the order remote, local,
    // fake. A provider that throws stops the later ones and the module call. All three are fetched
    // on every get, so one repository request costs three lookups.
    return provideMessageRepository(module, remoteMessageDataStoreProvider.get(), localMessageDataStoreProvider.get(), fakeMessageDataStoreProvider.get());
  }

  public static AppModule_ProvideMessageRepositoryFactory create(AppModule module,
      Provider<RemoteMessageDataStoreImpl> remoteMessageDataStoreProvider,
      Provider<LocalMessageDataStoreImpl> localMessageDataStoreProvider,
      Provider<FakeMessageDataStoreImpl> fakeMessageDataStoreProvider) {
    return new AppModule_ProvideMessageRepositoryFactory(module, remoteMessageDataStoreProvider, localMessageDataStoreProvider, fakeMessageDataStoreProvider);
  }

  public static MessageRepository provideMessageRepository(AppModule instance,
      RemoteMessageDataStoreImpl remoteMessageDataStore,
      LocalMessageDataStoreImpl localMessageDataStore,
      FakeMessageDataStoreImpl fakeMessageDataStore) {
    // A null repository from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageRepository(remoteMessageDataStore, localMessageDataStore, fakeMessageDataStore));
  }
}
