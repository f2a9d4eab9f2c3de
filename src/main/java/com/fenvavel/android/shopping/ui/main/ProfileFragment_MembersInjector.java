/*
 * Fills ProfileFragment's three injected fields from providers: injectMembers gets one instance
 * from each provider and passes it to a static method that assigns one field.
 */
package com.fenvavel.android.shopping.ui.main;

import com.fenvavel.android.shopping.qualtrics.ShoppingQualtricsCallback;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.qualtrics.digital.Qualtrics;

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
    "KotlinInternalInJava"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  // The providers are kept, not their instances; a new get() call happens on each injectMembers.
  private final Provider<AOOrderRepo> aoOrderRepoProvider;

  private final Provider<Qualtrics> qualtricsProvider;

  private final Provider<ShoppingQualtricsCallback> qualtricsCallbackProvider;

  public ProfileFragment_MembersInjector(Provider<AOOrderRepo> aoOrderRepoProvider,
      Provider<Qualtrics> qualtricsProvider,
      Provider<ShoppingQualtricsCallback> qualtricsCallbackProvider) {
    this.aoOrderRepoProvider = aoOrderRepoProvider;
    this.qualtricsProvider = qualtricsProvider;
    this.qualtricsCallbackProvider = qualtricsCallbackProvider;
  }

  // Factory equivalent to the constructor, taking the same three providers in the same order.
  public static MembersInjector<ProfileFragment> create(Provider<AOOrderRepo> aoOrderRepoProvider,
      Provider<Qualtrics> qualtricsProvider,
      Provider<ShoppingQualtricsCallback> qualtricsCallbackProvider) {
    return new ProfileFragment_MembersInjector(aoOrderRepoProvider, qualtricsProvider, qualtricsCallbackProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Fields are filled in a fixed order: auto-order repository, then the survey client, then its
    // callback.
    injectAoOrderRepo(instance, aoOrderRepoProvider.get());
    injectQualtrics(instance, qualtricsProvider.get());
    injectQualtricsCallback(instance, qualtricsCallbackProvider.get());
  }

  // Each static method writes one public field directly, so it can also set a field on a fragment
  // without going through the providers.
  @InjectedFieldSignature("com.fenvavel.android.shopping.ui.main.ProfileFragment.aoOrderRepo")
  public static void injectAoOrderRepo(ProfileFragment instance, AOOrderRepo aoOrderRepo) {
    instance.aoOrderRepo = aoOrderRepo;
  }

  @InjectedFieldSignature("com.fenvavel.android.shopping.ui.main.ProfileFragment.qualtrics")
  public static void injectQualtrics(ProfileFragment instance, Qualtrics qualtrics) {
    instance.qualtrics = qualtrics;
  }

  @InjectedFieldSignature("com.fenvavel.android.shopping.ui.main.ProfileFragment.qualtricsCallback")
  public static void injectQualtricsCallback(ProfileFragment instance,
      ShoppingQualtricsCallback qualtricsCallback) {
    instance.qualtricsCallback = qualtricsCallback;
  }
}
