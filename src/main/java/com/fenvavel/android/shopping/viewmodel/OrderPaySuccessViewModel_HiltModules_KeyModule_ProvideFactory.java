/*
 * Supplies the KeyModule marker as a Factory<Boolean> by delegating to KeyModule.provide. Because
 * the factory holds no state, one shared instance is created lazily by the holder class the first
 * time create is called.
 */
package com.fenvavel.android.shopping.viewmodel;

import dagger.internal.Factory;

public final class OrderPaySuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static OrderPaySuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OrderPaySuccessViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        private static final OrderPaySuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderPaySuccessViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
