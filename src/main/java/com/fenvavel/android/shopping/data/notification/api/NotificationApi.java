/*
 * Retrofit declarations for a push service's device alias endpoints, along with the request bodies
 * Gson serializes for them. Both calls return the raw response body, marked @Streaming so it is
 * not buffered in full before the caller reads it.
 */
package com.fenvavel.android.shopping.data.notification.api;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface NotificationApi {
    /**
     * The leading slash resolves the path from the host root of the base URL. The body serializes
     * as {"registration_ids": {"remove": [ids]}}.
     */
    @POST("/v3/aliases/{alias}")
    @Streaming
    Observable<ResponseBody> unsetAlias(@Path("alias") String alias, @Body UnsetAliasRequestBody ridList);

    /**
     * The body serializes as {"alias": alias}; with no SerializedName, the key is taken from the
     * field name.
     */
    @POST("/v3/devices/{registrationId}")
    @Streaming
    Observable<ResponseBody> setAlias(@Path("registrationId") String registrationId, @Body AliasRequestPayload aliasRequestPayload);

    class RidList {
        @SerializedName("remove")
        List<String> ridList;

        public RidList(List<String> dataList) {
            this.ridList = dataList;
        }

        /**
         * Wraps a single id in a one-element list.
         */
        public RidList(String data){
            List<String> dataList = new ArrayList<>();
            dataList.add(data);
            ridList = dataList;
        }
    }

    class UnsetAliasRequestBody {
        @SerializedName("registration_ids")
        RidList data;

        public UnsetAliasRequestBody(RidList data) {
            this.data = data;
        }

        /**
         * Convenience form for a single id, which is nested inside a RidList.
         */
        public UnsetAliasRequestBody(String data) {
            this.data = new RidList(data);
        }
    }

    class AliasRequestPayload {
        String alias;

        public AliasRequestPayload(String alias){
            this.alias = alias;
        }
    }
}
