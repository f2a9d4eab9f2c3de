/*
 * Opens the online customer-service page in WebViewActivity, passing url and title as intent
 * extras, and then records the click with the analytics helper. For a logged-in user, the customer
 * id, an encoded id_fullName and the avatar URL are appended to the service URL.
 */
package com.fenvavel.android.shopping.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.user.CurrentUser;

import java.net.URLEncoder;

/**
 * 联系客服工具类。
 */
public class CustomerServiceUtils {

    private CustomerServiceUtils() {

    }

    /**
     * 联系客服。
     * @param context 当前Context
     */
    public static void toService(Context context) {
        String url = context.getString(R.string.service_url);
        // If self() were null despite a login, the exception would be caught here and the plain
        // URL used.
        if (CurrentUser.hasLogin()) {
            try {
                // The parameters start with '&', so the base URL has to carry a query string
                // already. Only the username value is URL-encoded.
                url = String.format("%s&thirdId=%s&username=%s&avatar=%s",
                    url, CurrentUser.self().customerId, URLEncoder.encode(String.format("%s_%s", CurrentUser.self().customerId, CurrentUser.self().getFullName()), "utf-8"), CurrentUser.self().avatarUrl);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", context.getString(R.string.contact_online_service));
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);

        // Tracking runs only after startActivity returns without throwing.
        SensorDataAnalytics.INSTANCE.trackCustomerServiceClick();
    }

}
