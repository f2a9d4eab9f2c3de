/*
 * Assigns the injected fields of an already constructed OrderListViewModel from four providers.
 * injectMembers first sets the three base-class fields through CommonBaseViewModel_MembersInjector
 * and then sets checkoutData through the static helper below, which OrderListViewModel_Factory
 * also calls directly. This class never constructs the view model itself.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.data.checkout.CheckoutData;
import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListViewModel_MembersInjector implements MembersInjector<OrderListViewModel> {
    private final Provider<ProductRepo> productRepoProvider;

    private final Provider<UserRepo> userRepoProvider;

    private final Provider<ConfigData> configDataProvider;

    private final Provider<CheckoutData> checkoutDataProvider;

    public OrderListViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
                                              Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider,
                                              Provider<CheckoutData> checkoutDataProvider) {
        this.productRepoProvider = productRepoProvider;
        this.userRepoProvider = userRepoProvider;
        this.configDataProvider = configDataProvider;
        this.checkoutDataProvider = checkoutDataProvider;
    }

    /**
     * Returns the MembersInjector interface type, and stores the providers without reading them
     * until injectMembers runs.
     */
    public static MembersInjector<OrderListViewModel> create(Provider<ProductRepo> productRepoProvider,
                                                             Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider,
                                                             Provider<CheckoutData> checkoutDataProvider) {
        return new OrderListViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider, checkoutDataProvider);
    }

    @Override
    public void injectMembers(OrderListViewModel instance) {
        // Each provider is queried on every call, so injecting the same instance twice may assign
        // different objects unless the providers return a shared one.
        CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
        CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
        CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
        injectCheckoutData(instance, checkoutDataProvider.get());
    }

    /**
     * Writes the field directly, so checkoutData must be accessible from this package, and a null
     * argument is stored as is.
     */
    public static void injectCheckoutData(OrderListViewModel instance, CheckoutData checkoutData) {
        instance.checkoutData = checkoutData;
    }
}
