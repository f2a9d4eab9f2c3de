package com.fenvavel.android.shopping.utils;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads pages and HTML fragments into the app's web views.
 */
public class HtmlFormat {

    /**
     * Opens url inside webView (links stay in it), with JavaScript and DOM storage on.
     */
    public static void setWebviewUrl(Activity activity, WebView webView, String url) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    /**
     * Shows an HTML fragment (e.g. a product description) fitted to the screen width: images
     * shrink to the view and keep their ratio.
     */
    public static void setWebviewContent(WebView webView, String htmlText) {
        String html = "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;word-wrap:break-word;}</style>"
                + "</head><body>" + htmlText + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
