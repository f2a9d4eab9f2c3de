/*
 * Posts the cart-validation info to the shop initialization endpoint and returns only the
 * response's Set-Cookie values. The request goes through RxOkhttp, so the shared client adds the
 * auth headers and the call blocks the subscribing thread. Headers report whether Sensors
 * analytics is enabled and whether the cart is a flash sale or a partial cart.
 */
package com.fenvavel.android.shopping.api;

import androidx.collection.ArrayMap;

import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.api.core.RxOkhttp;
import com.fenvavel.android.shopping.api.transformer.ApiErrorTransformer;
import com.fenvavel.android.shopping.model.BaseResponse;
import com.fenvavel.android.shopping.model.checkout.CartValidateItemsInfo;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class BabyCareRestApi {
    public static Observable<BaseResponse<List<String>>> initializeShop(final CartValidateItemsInfo info) {
        // Defaults to a non-flash-sale request, which sends the isPartialCart header.
        return initializeShop(info, false);
    }

    public static Observable<BaseResponse<List<String>>> initializeShop(final CartValidateItemsInfo info, boolean isFlashSale) {
        // Yields the endpoint followed by "?paymentSource=APP_ANDROID".
        String url = String.format("%s?paymentSource=%s",
                "https://shop.mall.example/shop/spring/phoenix/initializeShop/CN-APP-ANDROID", "APP_ANDROID");

        ArrayMap<String, String> headers = new ArrayMap<>();
        // Reads the static flag at call time, so its value depends on whether the analytics config
        // has already been loaded.
        headers.put("enableSensorData",
                SensorDataAnalytics.isEnabled ? "true" : "false");

        // Exactly one of the two flags is sent: isFlashSale for flash sales, isPartialCart
        // otherwise.
        if (isFlashSale) {
            headers.put("isFlashSale", "true");
        } else {
            headers.put("isPartialCart", "true");
        }

        return RxOkhttp.<BaseResponse<String>>post(url,
                info,
                new TypeToken<BaseResponse<String>>() {
                },
                headers)
                .map(new ApiErrorTransformer<>())
                .map(response -> {
                    // The parsed body is discarded; only the raw OkHttp headers are used, and
                    // OkHttp's multimap keys are lowercase, so "set-cookie" matches any casing.
                    // The list is null when no such header came back.
                    List<String> setCookieList = response.response.headers().toMultimap().get("set-cookie");

                    BaseResponse<List<String>> result = new BaseResponse<>();
                    // The cookie list is carried in the message field of a fresh BaseResponse,
                    // with every other field left at its default.
                    result.message = setCookieList;
                    return result;
                });
    }
}
