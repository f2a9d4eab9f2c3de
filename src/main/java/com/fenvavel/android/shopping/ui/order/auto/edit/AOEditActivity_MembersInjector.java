/*
 * Fills AOEditActivity's repository field. create wraps a Provider of AOOrderRepo, and
 * injectMembers takes one repository from that Provider and assigns it to the activity's public
 * field.
 */
package com.fenvavel.android.shopping.ui.order.auto.edit;

import com.fenvavel.android.shopping.repo.AOOrderRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AOEditActivity_MembersInjector implements MembersInjector<AOEditActivity> {
  private final Provider<AOOrderRepo> aoOrderRepoProvider;

  public AOEditActivity_MembersInjector(Provider<AOOrderRepo> aoOrderRepoProvider) {
    this.aoOrderRepoProvider = aoOrderRepoProvider;
  }

  public static MembersInjector<AOEditActivity> create(
      Provider<AOOrderRepo> aoOrderRepoProvider) {
    return new AOEditActivity_MembersInjector(aoOrderRepoProvider);
  }

  @Override
  public void injectMembers(AOEditActivity instance) {
    injectAoOrderRepo(instance, aoOrderRepoProvider.get());
  }

  /**
   * Being static, this method can assign a repository that is already available directly to an
   * activity, without going through a Provider.
   */
  public static void injectAoOrderRepo(AOEditActivity instance, AOOrderRepo aoOrderRepo) {
    instance.aoOrderRepo = aoOrderRepo;
  }
}
