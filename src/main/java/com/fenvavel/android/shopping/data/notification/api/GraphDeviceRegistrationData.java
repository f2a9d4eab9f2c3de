/*
 * Registers a device for notifications by sending a GraphQL mutation through Apollo's RxJava 2
 * bridge. The response first passes through the shared ApiErrorTransformer, then is reduced to a
 * single success flag.
 */
package com.fenvavel.android.shopping.data.notification.api;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.fenvavel.android.shopping.RegisterNotificationDeviceMutation;
import com.fenvavel.android.shopping.api.transformer.ApiErrorTransformer;

import io.reactivex.Flowable;

public class GraphDeviceRegistrationData implements DeviceRegistrationData {

    private ApolloClient mApolloClient;

    public GraphDeviceRegistrationData(ApolloClient client) {
        this.mApolloClient = client;
    }

    @Override
    public Flowable<Boolean> registerNotificationDevice(String registrationId) {
        RegisterNotificationDeviceMutation mutation = new RegisterNotificationDeviceMutation(registrationId);
        // The mutation is wrapped as a Flowable, so nothing is sent until a subscriber arrives.
        return Rx2Apollo.flowable(mApolloClient.mutation(mutation))
                .map(new ApiErrorTransformer<>())
                .map(response -> handleRegisterNotificationDevice(response.data));
    }


    /**
     * Returns false when the payload carries no registration result; otherwise the server's
     * success value is passed on unchanged.
     */
    public Boolean handleRegisterNotificationDevice(RegisterNotificationDeviceMutation.Data data) {
        if (data.getRegisterNotificationDevice() != null) {
            return data.getRegisterNotificationDevice().getSuccess();
        }
        return false;
    }
}
