/*
 * Shows a web page, a PDF or an inline HTML string in a BaseWebView. Callers go through the static
 * start overloads, which pack url, title, cookies and two UI flags into intent extras. onCreate
 * reads the extras back, sets up the status bar and, if asked, an immersive header, then picks a
 * load path. The PaxWebChromeClient created there is shared with the activity-result and
 * permission callbacks, which forward camera and file-chooser outcomes to it. onDestroy clears
 * cookies and detaches both clients.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityWebviewBinding;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.fenvavel.android.shopping.utils.HtmlFormat;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.utils.TopSnackBarUtil;
import com.fenvavel.android.shopping.utils.WebViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WebViewActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate; onResume, onPause and onBackPressed dereference it without a null
     * check.
     */
    private BaseWebView mWebContent;
    /**
     * Receives activity results and permission outcomes so it can finish or cancel a pending
     * chooser request.
     */
    private PaxWebChromeClient mChromeClient;
    /**
     * Read from the "cookies" extra; applied to the web view only on the non-PDF URL path.
     */
    private List<String> mCookies;

    /**
     * Goes through the three-argument overload, so title, cookies and uiConfig are all null.
     */
    public static void start(Context context, String url) {
        start(context, url, null);
    }

    /**
     * Passes no cookies; uiConfig supplies the immersive and icon flags.
     */
    public static void startImmersiveScreen(Context context, String url, String title, UiConfig uiConfig) {
        start(context, url, title, null, uiConfig);
    }

    public static void start(Context context, String url, String title) {
        start(context, url, title, null, null);
    }

    public static void start(Context context, String url, String title,
                             List<String> cookies, UiConfig uiConfig) {
        Bundle params = new Bundle();
        params.putString("url", url);
        params.putString("title", title);
        // The cast requires the caller's list to be an ArrayList or null; any other List type
        // throws ClassCastException here.
        params.putSerializable("cookies", (ArrayList<String>) cookies);
        // With a null uiConfig both flags are stored as false, so the dark-icon default of true in
        // onCreate only applies to intents that lack the extra.
        params.putBoolean("isImmersiveMode", uiConfig != null && uiConfig.isImmersiveMode);
        params.putBoolean("isStatusBarDarkIcon", uiConfig != null && uiConfig.isStatusBarDarkIcon);
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtras(params);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These defaults stand when the intent has no extras; url and data then stay empty and the
        // invalid-address toast is shown.
        String url = "";
        String title = "";
        String data = "";
        boolean isImmersiveMode = false;
        boolean isStatusBarDarkIcon = true;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString("url");
            title = bundle.getString("title");
            data = bundle.getString("data");
            // Unchecked cast of whatever was stored under "cookies"; null when absent.
            mCookies = (List<String>)bundle.get("cookies");
            //沉浸模式默认是false，状态栏图标默认是暗黑色
            isImmersiveMode = bundle.getBoolean("isImmersiveMode", false);
            isStatusBarDarkIcon = bundle.getBoolean("isStatusBarDarkIcon", true);
        }
        // The status bar is styled before the layout is inflated; transparent in immersive mode,
        // white otherwise.
        StatusBarUtil.setImmersiveStatusBar(this, isStatusBarDarkIcon);
        if (isImmersiveMode) {
            StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));
        } else {
            StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        }
        ActivityWebviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        if (isImmersiveMode) {
            // Runs after inflation because it edits the inflated views' layout params and
            // constraints.
            updateImmersiveHeader(binding);
        }
        mWebContent = binding.webView;
        mChromeClient = new PaxWebChromeClient(this);
        mWebContent.setWebChromeClient(mChromeClient);
        // The header back button always closes the screen with RESULT_OK, regardless of the page's
        // own history.
        binding.getRoot().findViewById(R.id.page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                setResult(Activity.RESULT_OK);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // An empty title hands the title view to the web view; otherwise the given title is set
        // directly.
        if (TextUtils.isEmpty(title)) {
            binding.webView.setTextViewTitle((AppCompatTextView) binding.getRoot().findViewById(R.id.page_title));
        } else {
            ((AppCompatTextView) binding.getRoot().findViewById(R.id.page_title)).setText(title);
        }
        binding.webView.setLoadingView(binding.dataLoadingBlock);
        if (!TextUtils.isEmpty(url)) {
            if (url.endsWith(".pdf")) {
                binding.webView.setParamsForPDF();
                String pdfUrl = "file:///android_asset/pdf.html?" + url;
                // Every loadUrl in this class is preceded by a JSHookAop.loadUrl call with the
                // same arguments.
                JSHookAop.loadUrl(binding.webView, pdfUrl);
                binding.webView.loadUrl(pdfUrl);
            } else {
                // Cookies are set and synced for the URL before loading, so the first request can
                // carry them.
                binding.webView.setCookies(mCookies);
                binding.webView.syncCookie(url);
                // The appToken and appVersion headers go only with this initial request, as extra
                // headers passed to loadUrl.
                HashMap<String, String> headers = new HashMap<>();
                headers.put("appToken", CurrentUser.getToken());
                headers.put("appVersion", AppInfoUtils.getAppVersionName(Constants.sApplicationInstance));
                JSHookAop.loadUrl(binding.webView, url, headers);
                binding.webView.loadUrl(url, headers);
            }
        } else if (!TextUtils.isEmpty(data)) {
            // Inline HTML needs no network load, so the loading block is hidden directly.
            binding.dataLoadingBlock.setVisibility(View.GONE);
            HtmlFormat.setWebviewContent(binding.webView, data);
        } else {
            CommonUtils.showToast("网页地址无效");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebContent.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebContent.onPause();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so when canGoBackPressed returns false the activity
        // stays open.
        if (mWebContent.canGoBackPressed()) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The chrome client gets the result before the base class does.
        mChromeClient.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TopSnackBarUtil.dismissTopSnackBar(this);
        switch (requestCode) {
            // Codes 103 to 106 map to camera, image file, video file and any file, as the branches
            // below show.
            case 103:
            case 104:
            case 105:
            case 106:
                // An empty result array leaves the chrome client untouched.
                if (grantResults.length > 0) {
                    List<String> deniedPermissions = new ArrayList<>();
                    // permissions and grantResults are parallel arrays matched by index.
                    for (int i = 0; i < grantResults.length; i++) {
                        int result = grantResults[i];
                        String permission = permissions[i];
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            deniedPermissions.add(permission);
                        }
                    }
                    // Only when every requested permission was granted is the chooser opened; for
                    // example, code 104 with all grants calls openImageFile.
                    if (deniedPermissions.isEmpty()) {
                        if (requestCode == 103) {
                            mChromeClient.openCamera();
                        } else if (requestCode == 104) {
                            mChromeClient.openImageFile();
                        } else if (requestCode == 105) {
                            mChromeClient.openVideoFile();
                        } else {
                            mChromeClient.openAnyFile(null);
                        }
                    } else {
                        // Any single denial cancels the pending request; code 103 gets the camera
                        // message and the other codes get the storage message.
                        mChromeClient.cancel();
                        if (requestCode == 103) {
                            BabyCareToast.show("请前往权限管理开启相机和相册相关权限");
                        } else {
                            BabyCareToast.show("获取存储权限失败，请前往权限管理开启存储权限");
                        }
                    }
                }
                break;
            default:
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WebViewUtils.clearCookies(this);
        // mWebContent is null only if onCreate did not reach its assignment.
        if (mWebContent != null) {
            // Clients are detached before loading about:blank, so that final load reaches neither
            // of them.
            mWebContent.setWebViewClient(null);
            mWebContent.setWebChromeClient(null);
            JSHookAop.loadUrl(mWebContent, "about:blank");
            mWebContent.loadUrl("about:blank");
        }
    }

    /**
     * Lets the page draw under the status bar. The navigation bar becomes 48dp plus the status bar
     * height, padded down by that height so its contents sit below the status bar; for example,
     * 144px plus a 72px status bar gives 216px. Its background is made transparent, and the
     * content container's top is attached to the parent's top so the page starts beneath the
     * header.
     */
    private void updateImmersiveHeader(ActivityWebviewBinding binding) {
        binding.parentLayout.setFitsSystemWindows(false);
        ConstraintLayout.LayoutParams naviLayoutParams = (ConstraintLayout.LayoutParams)binding.activityWebviewNavi.getLayoutParams();
        naviLayoutParams.height = DensityUtil.dip2px(48) + StatusBarUtil.getStatusBarHeight(this);
        binding.activityWebviewNavi.setLayoutParams(naviLayoutParams);
        binding.activityWebviewNavi.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        binding.activityWebviewNavi.findViewById(R.id.title_bg).setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.parentLayout);
        set.connect(binding.contentContainer.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        set.applyTo(binding.parentLayout);
    }

    /**
     * Holds the two display flags that start copies into the intent extras.
     */
    public static class UiConfig {
        public UiConfig(boolean isImmersiveMode, boolean isStatusBarDarkIcon) {
            this.isImmersiveMode = isImmersiveMode;
            this.isStatusBarDarkIcon = isStatusBarDarkIcon;
        }
        public boolean isImmersiveMode;
        public boolean isStatusBarDarkIcon = true;
    }
}
