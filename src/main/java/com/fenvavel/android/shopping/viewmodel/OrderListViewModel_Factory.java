/*
 * Builds a complete OrderListViewModel on request by constructing it from the Application and then
 * filling four fields from their providers. The three base-class fields go through
 * CommonBaseViewModel_MembersInjector, and checkoutData goes through
 * OrderListViewModel_MembersInjector, so the instance is fully populated before get returns it.
 * Every provider is read again on each get call.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.checkout.CheckoutData;
import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<ProductRepo> productRepoProvider;

    private final Provider<UserRepo> userRepoProvider;

    private final Provider<ConfigData> configDataProvider;

    private final Provider<CheckoutData> checkoutDataProvider;

    public OrderListViewModel_Factory(Provider<Application> applicationProvider,
                                      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
                                      Provider<ConfigData> configDataProvider, Provider<CheckoutData> checkoutDataProvider) {
        this.applicationProvider = applicationProvider;
        this.productRepoProvider = productRepoProvider;
        this.userRepoProvider = userRepoProvider;
        this.configDataProvider = configDataProvider;
        this.checkoutDataProvider = checkoutDataProvider;
    }

    @Override
    public OrderListViewModel get() {
        // The constructor call has to come first because fields can only be assigned once the
        // object exists.
        OrderListViewModel instance = newInstance(applicationProvider.get());
        // Base-class fields are set before the subclass field, in the same order that
        // OrderListViewModel_MembersInjector.injectMembers uses.
        CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
        CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
        CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
        OrderListViewModel_MembersInjector.injectCheckoutData(instance, checkoutDataProvider.get());
        return instance;
    }

    /**
     * This only wraps the five providers, and none of them is read until get is called.
     */
    public static OrderListViewModel_Factory create(Provider<Application> applicationProvider,
                                                    Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
                                                    Provider<ConfigData> configDataProvider, Provider<CheckoutData> checkoutDataProvider) {
        return new OrderListViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider, checkoutDataProvider);
    }

    /**
     * Only the Application reaches the constructor, so an instance made here alone has none of the
     * repo, config or checkout fields assigned by this method.
     */
    public static OrderListViewModel newInstance(Application application) {
        return new OrderListViewModel(application);
    }
}
