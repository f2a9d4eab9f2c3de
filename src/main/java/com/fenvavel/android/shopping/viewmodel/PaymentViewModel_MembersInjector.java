/*
 * Fills the three CommonBaseViewModel fields of an already constructed PaymentViewModel from
 * providers. It uses the same helpers and the same order as PaymentViewModel_Factory.get, since
 * the view model adds no injected fields of its own.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentViewModel_MembersInjector implements MembersInjector<PaymentViewModel> {
    private final Provider<ProductRepo> productRepoProvider;

    private final Provider<UserRepo> userRepoProvider;

    private final Provider<ConfigData> configDataProvider;

    public PaymentViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
                                            Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
        this.productRepoProvider = productRepoProvider;
        this.userRepoProvider = userRepoProvider;
        this.configDataProvider = configDataProvider;
    }

    /**
     * Returns the interface type and keeps the providers unread until injectMembers is called.
     */
    public static MembersInjector<PaymentViewModel> create(Provider<ProductRepo> productRepoProvider,
                                                           Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
        return new PaymentViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider);
    }

    @Override
    public void injectMembers(PaymentViewModel instance) {
        // Each provider is read on every call, and the instance passed in must already be
        // constructed.
        CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
        CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
        CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    }
}
