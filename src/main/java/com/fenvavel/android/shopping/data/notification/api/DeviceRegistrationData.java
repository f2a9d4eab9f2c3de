/*
 * Contract for registering a device's notification identifier and emitting whether it succeeded.
 */
package com.fenvavel.android.shopping.data.notification.api;

import io.reactivex.Flowable;

public interface DeviceRegistrationData {
    Flowable<Boolean> registerNotificationDevice(String registrationId);
}
