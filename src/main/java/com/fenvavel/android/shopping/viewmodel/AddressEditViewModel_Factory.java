/*
 * Builds AddressEditViewModel for Dagger. On each get() it calls the empty constructor, then sets
 * userRepo from the provider, so the repo is never available during construction.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressEditViewModel_Factory implements Factory<AddressEditViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  public AddressEditViewModel_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public AddressEditViewModel get() {
    AddressEditViewModel instance = newInstance();
    AddressEditViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static AddressEditViewModel_Factory create(Provider<UserRepo> userRepoProvider) {
    return new AddressEditViewModel_Factory(userRepoProvider);
  }

  /**
   * Returns a view model whose userRepo is still null; get() is the path that fills it.
   */
  public static AddressEditViewModel newInstance() {
    return new AddressEditViewModel();
  }
}
