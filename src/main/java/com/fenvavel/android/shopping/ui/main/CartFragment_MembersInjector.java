/*
 * Fills CartFragment's aoOrderRepo field. The provider passed to create or to the constructor is
 * asked for a value on each injectMembers call, and that value is written straight into the field.
 */
package com.fenvavel.android.shopping.ui.main;

import com.fenvavel.android.shopping.repo.AOOrderRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<AOOrderRepo> aoOrderRepoProvider;

  public CartFragment_MembersInjector(Provider<AOOrderRepo> aoOrderRepoProvider) {
    this.aoOrderRepoProvider = aoOrderRepoProvider;
  }

  public static MembersInjector<CartFragment> create(Provider<AOOrderRepo> aoOrderRepoProvider) {
    return new CartFragment_MembersInjector(aoOrderRepoProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    injectAoOrderRepo(instance, aoOrderRepoProvider.get());
  }

  // The annotation names the field this method writes. The assignment is direct, so the field has
  // to stay visible to this class in the same package.
  @InjectedFieldSignature("com.fenvavel.android.shopping.ui.main.CartFragment.aoOrderRepo")
  public static void injectAoOrderRepo(CartFragment instance, AOOrderRepo aoOrderRepo) {
    instance.aoOrderRepo = aoOrderRepo;
  }
}
