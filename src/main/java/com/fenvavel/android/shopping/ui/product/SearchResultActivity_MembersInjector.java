/*
 * Dagger members injector for SearchResultActivity: it fills the activity's userRepo field from a
 * Provider. injectMembers calls the provider once per injection. The static injectUserRepo can
 * also be called directly with an instance and a repository, which requires the field to be
 * visible to this package.
 */
package com.fenvavel.android.shopping.ui.product;

import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<UserRepo> userRepoProvider;

  public SearchResultActivity_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<SearchResultActivity> create(Provider<UserRepo> userRepoProvider) {
    return new SearchResultActivity_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // A fresh provider.get() on each call means the provider's scope decides whether instances
    // share one UserRepo.
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static void injectUserRepo(SearchResultActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
