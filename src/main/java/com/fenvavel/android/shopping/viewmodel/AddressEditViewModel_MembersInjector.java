/*
 * Sets AddressEditViewModel's userRepo field in one of two ways. injectMembers does it on demand
 * with a value from the provider, and the static helper does it directly; the factory calls that
 * helper too.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressEditViewModel_MembersInjector implements MembersInjector<AddressEditViewModel> {
  private final Provider<UserRepo> userRepoProvider;

  public AddressEditViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<AddressEditViewModel> create(
      Provider<UserRepo> userRepoProvider) {
    return new AddressEditViewModel_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(AddressEditViewModel instance) {
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * Plain assignment with no checks; a later call replaces the earlier repo.
   */
  public static void injectUserRepo(AddressEditViewModel instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
