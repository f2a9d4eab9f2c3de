/*
 * Dagger members injector that sets the activity's public repository field. It takes a value from
 * the provider each time members are injected.
 */
package com.fenvavel.android.shopping.ui.order.auto.running;

import com.fenvavel.android.shopping.repo.AOOrderRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AORunningListActivity_MembersInjector implements MembersInjector<AORunningListActivity> {
  private final Provider<AOOrderRepo> aoOrderRepoProvider;

  public AORunningListActivity_MembersInjector(Provider<AOOrderRepo> aoOrderRepoProvider) {
    this.aoOrderRepoProvider = aoOrderRepoProvider;
  }

  public static MembersInjector<AORunningListActivity> create(Provider<AOOrderRepo> aoOrderRepoProvider) {
    return new AORunningListActivity_MembersInjector(aoOrderRepoProvider);
  }

  @Override
  public void injectMembers(AORunningListActivity instance) {
    // The provider is called on every injection. Whether the same repository instance is shared
    // therefore depends on the provider's scope.
    injectAoOrderRepo(instance, aoOrderRepoProvider.get());
  }

  /**
   * Plain field assignment, so whatever the provider returned is stored as it is.
   */
  public static void injectAoOrderRepo(AORunningListActivity instance, AOOrderRepo aoOrderRepo) {
    instance.aoOrderRepo = aoOrderRepo;
  }
}
