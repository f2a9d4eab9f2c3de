/*
 * Creates OrderPaySuccessViewModel instances from an Application provider alone. Unlike the order
 * list and payment factories, there is no field injection after construction, so get just reads
 * the provider and calls the constructor.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPaySuccessViewModel_Factory implements Factory<OrderPaySuccessViewModel> {
    private final Provider<Application> applicationProvider;

    public OrderPaySuccessViewModel_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public OrderPaySuccessViewModel get() {
        return newInstance(applicationProvider.get());
    }

    public static OrderPaySuccessViewModel_Factory create(Provider<Application> applicationProvider) {
        return new OrderPaySuccessViewModel_Factory(applicationProvider);
    }

    /**
     * Calls the constructor directly and involves no providers.
     */
    public static OrderPaySuccessViewModel newInstance(Application application) {
        return new OrderPaySuccessViewModel(application);
    }
}
