/*
 * Fills the activity's userRepo field with a value taken from the supplied provider each time
 * injectMembers runs.
 */
package com.fenvavel.android.shopping.ui.product;

import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListActivity_MembersInjector implements MembersInjector<ProductListActivity> {
  private final Provider<UserRepo> userRepoProvider;

  public ProductListActivity_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<ProductListActivity> create(Provider<UserRepo> userRepoProvider) {
    return new ProductListActivity_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(ProductListActivity instance) {
    injectUserRepo(instance, userRepoProvider.get());
  }

  // This writes the field directly, so userRepo in the activity must not be private for this
  // same-package class to reach it.
  public static void injectUserRepo(ProductListActivity instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
