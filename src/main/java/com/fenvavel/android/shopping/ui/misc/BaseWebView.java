/*
 * A WebView that applies one set of settings in its constructor and routes page events through a
 * chrome client and a web view client. Link navigation is intercepted: non-HTTP schemes go to the
 * system as ACTION_VIEW intents, HTTP(S) links first get their cookies synced by syncCookie, and a
 * payment host match goes through goToWXPay. Page start and finish drive a loading view and a
 * title view supplied by the caller. Pages on the shop web host get their header, bottom
 * navigation and account-switch elements hidden by injected scripts. setCookies, setTextViewTitle
 * and setLoadingView are read during navigation, so they should be called before loading.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BaseWebView extends WebView {
    /**
     * Optional title target; while it is null, titles are not shown anywhere.
     */
    private AppCompatTextView mTextViewTitle;
    private View mLoadingView;
    /**
     * Raw cookie strings from the caller; syncCookie copies only those whose name prefix it
     * recognizes.
     */
    private List<String> mCookies;
    private Context mContext;

    public BaseWebView(Context context) {
        this(context, null);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        WebSettings settings = this.getSettings();

        // JavaScript must stay on, because onPageFinished relies on javascript: URLs to hide page
        // elements.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setAllowContentAccess(true);

        this.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (!TextUtils.isEmpty(title)) {
                    // Only titles under 20 characters are shown here, so a 25-character title is
                    // skipped; onPageFinished later sets the page title without a length check.
                    if (title.length() < 20 && mTextViewTitle != null) {
                        mTextViewTitle.setText(title);
                    }
                }
            }
        });

        this.setWebViewClient(new WebViewClient() {
            //WebView加载的所有url都会被这个函数拦截
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null URL is left to the WebView's own handling.
                if (url == null)
                    return false;

                try {
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        //处理自定义scheme协议
                        Intent intent = new Intent(
                                Intent.ACTION_VIEW, Uri.parse(url)
                        );
                        context.startActivity(intent);
                    } else {
                        // Cookies are synced before any load so that the request carries them;
                        // syncCookie itself ignores hosts outside the shop domain.
                        syncCookie(url);

                        // Type 0 is HitTestResult.UNKNOWN_TYPE, which covers navigations not
                        // started by a tap on the page, such as redirects; returning false lets
                        // the WebView load those itself.
                        if (view.getHitTestResult().getType() == 0) {
                            return false;
                        }

                        // Payment pages are loaded through goToWXPay, which makes the shop site
                        // the referring origin.
                        if (url.contains("wx.tenpay.com")) {
                            goToWXPay(view, url);
                        } else {
                            // The analytics hook is told about each load just before the real
                            // loadUrl; the same pair appears at every load in this class.
                            JSHookAop.loadUrl(view, url);
                            view.loadUrl(url);
                        }
                    }
                } catch (Exception e) {
                    //防止crash
                }
                // Returning true for handled URLs, including any whose exception is swallowed
                // above, stops the WebView from also loading them itself.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                CommonUtils.startLoading(getContext(), mLoadingView);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                CommonUtils.stopLoading(mLoadingView);
                if (mTextViewTitle != null) {
                    if (view.getTitle() != null) {
                        // The bundled PDF viewer page keeps its existing title instead of taking
                        // the document title.
                        if (!url.startsWith("file:///android_asset/pdf.html")) {
                            mTextViewTitle.setText(view.getTitle());
                        }
                    }
                }

                // This is a substring match, so any URL containing the shop web address, including
                // deeper paths, gets all three hiding scripts.
                if (url.contains("https://www.shop.example")) {
                    hideHeader(view);
                    hideBottom(view);
                    hideSwitchAccountBtn(view);
                }
            }

            //在WebView中隐藏页面header
            private void hideHeader(WebView view) {
                // Each helper first defines a named JavaScript function in one load, then calls it
                // in a second load.
                JSHookAop.loadUrl(view, "javascript:function hideHeader() { document.getElementById('cyronixShopHeader').style.display='none'}");
                view.loadUrl("javascript:function hideHeader() { document.getElementById('cyronixShopHeader').style.display='none'}");
                JSHookAop.loadUrl(view, "javascript:hideHeader();");
                view.loadUrl("javascript:hideHeader();");
            }

            //在WebView中隐藏页面Bottom
            private void hideBottom(WebView view) {
                JSHookAop.loadUrl(view, "javascript:function hideBottom() { document.getElementsByClassName('bottom-nav-container')[0].style.display='none'}");
                view.loadUrl("javascript:function hideBottom() { document.getElementsByClassName('bottom-nav-container')[0].style.display='none'}");
                JSHookAop.loadUrl(view, "javascript:hideBottom();");
                view.loadUrl("javascript:hideBottom();");
            }

            //在WebView中隐藏Switch Accounts Button
            private void hideSwitchAccountBtn(WebView view) {
                JSHookAop.loadUrl(view, "javascript:function hideSwitchAccountBtn() { Array.from(document.getElementsByClassName('navLink')).filter(ele => ele.getAttribute('translate') != null && ele.getAttribute('translate') == 'cart.switch.accounts')[0].style.display='none'}");
                view.loadUrl("javascript:function hideSwitchAccountBtn() { Array.from(document.getElementsByClassName('navLink')).filter(ele => ele.getAttribute('translate') != null && ele.getAttribute('translate') == 'cart.switch.accounts')[0].style.display='none'}");
                JSHookAop.loadUrl(view, "javascript:hideSwitchAccountBtn();");
                view.loadUrl("javascript:hideSwitchAccountBtn();");
            }
        });
    }

    /**
     * Returns false after stepping back in history, and true when there is no history, which tells
     * the caller it may close the screen.
     */
    public boolean canGoBackPressed() {
        if(canGoBack()) {
            goBack();
            return false;
        }
        return true;
    }

    //参数 For PDF
    public void setParamsForPDF(){
        // Turns zoom controls back on and gives file URLs universal access for the PDF page; call
        // it before loading that page.
        WebSettings settings = this.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
    }

    public void setCookies(List<String> cookies) {
        this.mCookies = cookies;
    }

    public void syncCookie(String url) {
        // No cookies, or a URL outside the shop domain, leaves the cookie store untouched.
        if (mCookies == null || mCookies.size() == 0) return;
        if (!isShopUrl(url)) return;

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Clears every existing cookie before writing, so only the filtered session cookies and
        // the token remain afterwards.
        cookieManager.removeSessionCookies(null);
        cookieManager.removeAllCookies(null);

        for (int i = 0; i < mCookies.size(); i++) {
            String cookie = mCookies.get(i);
            // Only cookies whose text starts with JSESSIONID or the listed pool name are kept; for
            // example "JSESSIONID=abc; Path=/" is set and "lang=en" is dropped.
            if (cookie.startsWith("JSESSIONID") || cookie.startsWith("BIGipServerpool_shop_8080")) {
                cookieManager.setCookie(url, cookie);
            }
        }
        // The login token, when present, is added as a token cookie for the same URL.
        if(!TextUtils.isEmpty(CurrentUser.getToken())){
            cookieManager.setCookie(url, String.format("token=%s", CurrentUser.getToken()));
        }
        // flush writes the in-memory cookie store to persistent storage.
        CookieManager.getInstance().flush();
    }

    private static boolean isShopUrl(String url) {
        if (url == null) return false;
        String host = Uri.parse(url).getHost();
        if (host == null) return false;
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("shop.example") || host.endsWith(".shop.example");
    }

    public void setTextViewTitle(AppCompatTextView appCompatTextView) {
        this.mTextViewTitle = appCompatTextView;
    }

    public void setLoadingView(View loadingView) {
        this.mLoadingView = loadingView;
    }

    /**
     * On releases 4.4.3 and 4.4.4 it loads a small HTML page, with the shop site as base URL,
     * whose script redirects to url. On other releases it loads url directly with a Referer header
     * naming the shop site.
     */
    void goToWXPay(WebView view, String url) {
        //1.先判断client是否Android 4.4.3 / 4.4.4
        if ("4.4.3".equals(Build.VERSION.RELEASE) || "4.4.4".equals(Build.VERSION.RELEASE)) {
            // 2.拼接loadDataWithBaseURL的data内容
            String data = "<script>window.location.href=\"" + url + "\";</script>";
            //3.调用loadDataWithBaseURL方法
            JSHookAop.loadDataWithBaseURL(view, "https://www.shop.example", data, "text/html", "utf-8", null);
            view.loadDataWithBaseURL("https://www.shop.example", data, "text/html", "utf-8", null);
        } else {
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer", "https://www.shop.example");
            JSHookAop.loadUrl(view, url, extraHeaders);
            view.loadUrl(url, extraHeaders);
        }
    }

}
