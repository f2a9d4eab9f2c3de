/*
 * Fills a SettingActivity's Qualtrics and callback fields from two Dagger providers. The
 * constructor or create stores the providers, and injectMembers asks each one for a value and
 * passes it to a static setter, Qualtrics first and then the callback. The static setters can also
 * be called on their own with ready values.
 */
package com.fenvavel.android.shopping.ui.profile;

import com.fenvavel.android.shopping.qualtrics.ShoppingQualtricsCallback;
import com.qualtrics.digital.Qualtrics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<Qualtrics> qualtricsProvider;

  private final Provider<ShoppingQualtricsCallback> qualtricsCallbackProvider;

  public SettingActivity_MembersInjector(Provider<Qualtrics> qualtricsProvider,
      Provider<ShoppingQualtricsCallback> qualtricsCallbackProvider) {
    this.qualtricsProvider = qualtricsProvider;
    this.qualtricsCallbackProvider = qualtricsCallbackProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<Qualtrics> qualtricsProvider,
      Provider<ShoppingQualtricsCallback> qualtricsCallbackProvider) {
    return new SettingActivity_MembersInjector(qualtricsProvider, qualtricsCallbackProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Each call asks the providers again, so whether activities share an instance depends on how
    // each provider is scoped.
    injectQualtrics(instance, qualtricsProvider.get());
    injectQualtricsCallback(instance, qualtricsCallbackProvider.get());
  }

  public static void injectQualtrics(SettingActivity instance, Qualtrics qualtrics) {
    // Assigns the field directly, so SettingActivity must keep it non-private and reachable from
    // this package.
    instance.qualtrics = qualtrics;
  }

  public static void injectQualtricsCallback(SettingActivity instance,
      ShoppingQualtricsCallback qualtricsCallback) {
    instance.qualtricsCallback = qualtricsCallback;
  }
}
