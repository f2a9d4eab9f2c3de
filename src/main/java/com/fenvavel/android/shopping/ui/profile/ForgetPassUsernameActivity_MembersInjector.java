/*
 * Dagger members injector for ForgetPassUsernameActivity. Each injectMembers call asks the
 * provider for a PasswordManager and assigns it straight to the activity's package-visible
 * `passwordManager` field.
 */
package com.fenvavel.android.shopping.ui.profile;

import com.fenvavel.android.shopping.data.PasswordManager;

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
public final class ForgetPassUsernameActivity_MembersInjector implements MembersInjector<ForgetPassUsernameActivity> {
  // Queried once per injection, so the scope of the binding decides whether instances are shared.
  private final Provider<PasswordManager> passwordManagerProvider;

  public ForgetPassUsernameActivity_MembersInjector(
      Provider<PasswordManager> passwordManagerProvider) {
    this.passwordManagerProvider = passwordManagerProvider;
  }

  public static MembersInjector<ForgetPassUsernameActivity> create(
      Provider<PasswordManager> passwordManagerProvider) {
    return new ForgetPassUsernameActivity_MembersInjector(passwordManagerProvider);
  }

  @Override
  public void injectMembers(ForgetPassUsernameActivity instance) {
    // The activity's only injected field is set here.
    injectPasswordManager(instance, passwordManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenvavel.android.shopping.ui.profile.ForgetPassUsernameActivity.passwordManager")
  public static void injectPasswordManager(ForgetPassUsernameActivity instance,
      PasswordManager passwordManager) {
    // Direct field assignment, which needs the field to be non-private and in the same package.
    instance.passwordManager = passwordManager;
  }
}
