/*
 * Creates PaymentViewModel instances by passing the Application to the constructor and then
 * assigning the three base-class fields from their providers through
 * CommonBaseViewModel_MembersInjector. PaymentViewModel declares no injected fields of its own, so
 * nothing beyond those base fields is set.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<ProductRepo> productRepoProvider;

    private final Provider<UserRepo> userRepoProvider;

    private final Provider<ConfigData> configDataProvider;

    public PaymentViewModel_Factory(Provider<Application> applicationProvider,
                                    Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
                                    Provider<ConfigData> configDataProvider) {
        this.applicationProvider = applicationProvider;
        this.productRepoProvider = productRepoProvider;
        this.userRepoProvider = userRepoProvider;
        this.configDataProvider = configDataProvider;
    }

    @Override
    public PaymentViewModel get() {
        // Construction comes before field injection, so the PaymentViewModel constructor cannot
        // use productRepo, userRepo or configData.
        PaymentViewModel instance = newInstance(applicationProvider.get());
        CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
        CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
        CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
        return instance;
    }

    /**
     * Stores the providers without reading them, and reading happens only in get.
     */
    public static PaymentViewModel_Factory create(Provider<Application> applicationProvider,
                                                  Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
                                                  Provider<ConfigData> configDataProvider) {
        return new PaymentViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider);
    }

    /**
     * Skips both the providers and field injection, leaving the base fields unassigned by this
     * method.
     */
    public static PaymentViewModel newInstance(Application application) {
        return new PaymentViewModel(application);
    }
}
