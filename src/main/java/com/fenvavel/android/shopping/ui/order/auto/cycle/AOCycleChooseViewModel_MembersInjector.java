/*
 * Fills the injected fields of an existing AOCycleChooseViewModel. injectMembers sets the three
 * base-class fields through CommonBaseViewModel_MembersInjector and sets aoOrderRepo itself. It
 * fetches from each provider on every call. The static injectAoOrderRepo is also called by the
 * factory's get, so both paths write the field the same way.
 */
package com.fenvavel.android.shopping.ui.order.auto.cycle;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AOCycleChooseViewModel_MembersInjector implements MembersInjector<AOCycleChooseViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<AOOrderRepo> aoOrderRepoProvider;

  // Holds only field providers; unlike the factory, it needs no Application because it never
  // constructs the view model.
  public AOCycleChooseViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider,
      Provider<AOOrderRepo> aoOrderRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.aoOrderRepoProvider = aoOrderRepoProvider;
  }

  public static MembersInjector<AOCycleChooseViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<AOOrderRepo> aoOrderRepoProvider) {
    return new AOCycleChooseViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider, aoOrderRepoProvider);
  }

  @Override
  public void injectMembers(AOCycleChooseViewModel instance) {
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    injectAoOrderRepo(instance, aoOrderRepoProvider.get());
  }

  // Writes the public field directly, which works only because aoOrderRepo is not private.
  public static void injectAoOrderRepo(AOCycleChooseViewModel instance, AOOrderRepo aoOrderRepo) {
    instance.aoOrderRepo = aoOrderRepo;
  }
}
