/*
 * Fills MainActivity's injected fields from a UserRepo provider. When injectMembers is called, it
 * asks the provider for an instance and writes it into the activity's package-visible userRepo
 * field.
 */
package com.fenvavel.android.shopping.ui.main;

import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserRepo> userRepoProvider;

  public MainActivity_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<UserRepo> userRepoProvider) {
    return new MainActivity_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked on every call, so each activity instance gets whatever the provider
    // returns at that moment.
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectUserRepo(MainActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
