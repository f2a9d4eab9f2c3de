/*
 * Opens order-related screens, mostly by putting a URL into a Bundle under the key "url" and
 * starting WebViewActivity with it. The payment route builds a hosted pay-page address from the
 * order id and, when a login token exists, writes it into the shared WebView cookie store before
 * the activity starts. The order-history and auto-order routes stop when there is no token.
 * Otherwise they wrap the target page in a single-sign-on address that carries the token in its
 * path and the encoded target as a query value. Only toAOCreate opens a native screen.
 */
package com.fenvavel.android.shopping.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.ui.order.auto.create.AOCreateActivity;
import com.fenvavel.android.shopping.user.CurrentUser;

import java.net.URLEncoder;

public class OrderUtils {

    public static void toCommonPay(Context context, String orderId) {

        String paymentSource = "APP_ANDROID";

        // The order id goes in as a raw path segment without encoding. For example, order id 123
        // gives .../wechatAliQRpay/123/ALIPAY/CN-APP-ANDROID?paymentSource=APP_ANDROID.
        String url = String.format("%s/shop/spring/wechat/wechatAliQRpay/%s/ALIPAY/CN-APP-ANDROID?paymentSource=%s",
                "https://shop.store.example", orderId, paymentSource);

        Bundle bundle = new Bundle();
        bundle.putString("url", url);

        // The cookie is set only for a non-empty token; with no token the page still opens,
        // without it. It is written before startActivity, so it is already stored when the WebView
        // loads that host.
        if (!TextUtils.isEmpty(CurrentUser.getToken())) {
            CookieManager.getInstance().setCookie(
                    "https://shop.store.example",
                    String.format("token=%s", CurrentUser.getToken()));
        }

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Opens the caller's URL exactly as given, with no token check and no cookie.
     */
    public static void toCrossOrderPay(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void openOrderHistory(Context context) {
        // Shows a toast and returns when there is no token, because the SSO address built below
        // needs the token in its path.
        if (TextUtils.isEmpty(CurrentUser.getToken())) {
            CommonUtils.showToast("token is empty");
            return;
        }
        String nextURL = String.format("%s%s", "https://www.store.example", "/ux/cart/#!/zh-CN/orderHistory");
        String encodedURL = "";
        try {
            // The whole target, including '#', '!' and '/', is encoded so it travels as one query
            // value. If encoding throws, encodedURL stays empty and the url parameter is blank.
            encodedURL = URLEncoder.encode(nextURL, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String ssoToken = CurrentUser.getToken();
        // The result is host + /mvc/sso/ + token + /?url= + encoded target. For example, token abc
        // gives .../mvc/sso/abc/?url=https%3A%2F%2F....
        String url = String.format("%s%s/?url=%s", String.format(
                "%s%s", "https://www.store.example", "/mvc/sso/"), ssoToken, encodedURL);

        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same SSO flow as openOrderHistory; only the target page path differs.
     */
    public static void openAutoOrderManager(Context context) {
        if (TextUtils.isEmpty(CurrentUser.getToken())) {
            CommonUtils.showToast("token is empty");
            return;
        }
        String nextURL = String.format("%s%s", "https://www.store.example", "/ux/cart/#!/zh-CN/autoOrder/manage");
        String encodedURL = "";
        try {
            encodedURL = URLEncoder.encode(nextURL, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String ssoToken = CurrentUser.getToken();
        String url = String.format("%s%s/?url=%s", String.format(
                "%s%s", "https://www.store.example", "/mvc/sso/"), ssoToken, encodedURL);

        Bundle bundle = new Bundle();
        bundle.putString("url", url);

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void toTrackingView(Context context, String trackingLink) {
        Bundle bundle = new Bundle();
        bundle.putString("url", trackingLink);

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);

        // The analytics event fires after the screen is started, once per call, whatever link is
        // passed.
        SensorDataAnalytics.INSTANCE.trackLogisticsCheck();
    }

    /**
     * Starts the native screen with no extras and no token check.
     */
    public static void toAOCreate(Context context) {
        Intent intent = new Intent(context, AOCreateActivity.class);
        context.startActivity(intent);
    }

}
