/*
 * Hosts single sign-on in a WebView and hands an authentication token back to the caller as the
 * activity result. The login page comes from the base URL in the launching intent, and a
 * JavaScript bridge named "Android" gets this activity as its callback. handleToken ends with
 * RESULT_OK, and handleError shows a toast. When the intent enables user switching, a toolbar
 * switch swaps the WebView for a form where tokens are typed in and sent with the login button.
 * WebView callbacks write the shared state fields, and updateState rebuilds every visible view
 * from them.
 */
package com.cyronix.android.sso.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.cyronix.android.sso.AuthenticateResult;
import com.cyronix.android.sso.AuthenticationToken;
import com.cyronix.android.sso.BrowserState;
import com.cyronix.android.sso.PostAuthenticatedState;
import com.cyronix.android.sso.R;
import com.cyronix.android.sso.WebAppJavascriptInterface;
import com.cyronix.android.sso.WebAppJavascriptInterfaceCallback;
import com.cyronix.android.sso.utils.StatusBarUtil;

import java.util.Locale;

public class AuthenticationActivity extends AppCompatActivity
    implements TextWatcher, WebAppJavascriptInterfaceCallback {
  /**
   * Set to LOADING when a page starts and to NETWORK_ERROR on a connection failure, host lookup
   * failure or timeout. Read only by updateState.
   */
  private BrowserState mBrowserState;

  /**
   * Last page load progress reported by the chrome client. updateState treats values below 100 as
   * still loading.
   */
  private int mProgress;

  /**
   * Assigned NONE in the constructor and again on reload. AUTHENTICATING would make updateState
   * show the loading indicator whatever the browser state is.
   */
  private PostAuthenticatedState mPostAuthenticatedState;

  /**
   * Boxed so that null can mean the intent extra has not been read yet. isSwitchUserEnabled fills
   * it in on first use.
   */
  private Boolean mIsSwitchUserEnabled;

  /**
   * True while the manual token form is shown instead of the WebView. It is saved and restored
   * across recreation.
   */
  private boolean mIsSwitchUser;

  private View mLoadingIndicator;

  private View mNoConnectionView;

  private WebView mLoginWebView;

  private TextInputEditText mCoreTokenInput;

  private TextInputEditText mIdTokenInput;

  private TextInputEditText mRefreshTokenInput;

  private View mSwitchUserLayout;

  private View mWebViewLayout;

  private Button mLoginButton;

  private static final String IS_SWITCH_USER = "isSwitchUser";

  /**
   * The initial values make the first updateState show the loading indicator, because progress 0
   * is below 100.
   */
  public AuthenticationActivity() {
    super();
    mBrowserState = BrowserState.LOADING;
    mProgress = 0;
    mPostAuthenticatedState = PostAuthenticatedState.NONE;
    mIsSwitchUserEnabled = null;
    mIsSwitchUser = false;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StatusBarUtil.setImmersiveStatusBar(this, false);
    StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));
    setContentView(R.layout.activity_authentication);
    mSwitchUserLayout = findViewById(R.id.switch_user_layout);
    mWebViewLayout = findViewById(R.id.web_view_layout);
    mLoadingIndicator = findViewById(R.id.loading_indicator_indeterminate);
    mLoginWebView = findViewById(R.id.login_web_view);
    mNoConnectionView = findViewById(R.id.no_connection_view);
    mCoreTokenInput = findViewById(R.id.core_token_input);
    mIdTokenInput = findViewById(R.id.id_token_input);
    mRefreshTokenInput = findViewById(R.id.refresh_token_input);
    mLoginButton = findViewById(R.id.auth_button);
    Toolbar topBar = findViewById(R.id.toolbar);
    setSupportActionBar(topBar);
    topBar.setPadding(0, 98, 0,0);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowTitleEnabled(false);
      actionBar.setDisplayShowTitleEnabled(true);
    }
    actionBar.setTitle(R.string.mobile_authenticate);
    // Loads the login URL only on a fresh start. On recreation, onRestoreInstanceState restores
    // the WebView history instead, so the page is not loaded twice.
    setupWebView(savedInstanceState == null);
    if(mLoginButton != null){
      // Empty fields become empty strings, not null, so AuthenticationToken always gets three
      // non-null values. The refresh token may be empty.
      mLoginButton.setOnClickListener(view -> {String coreTokenFromInput = "";
        if(mCoreTokenInput != null){Editable editable = mCoreTokenInput.getText(); if(editable != null){ coreTokenFromInput = editable.toString();}}
        String idTokenFromInput = "";
        if(mIdTokenInput != null){Editable editable = mIdTokenInput.getText(); if(editable != null){ idTokenFromInput = editable.toString();}}
        String refreshTokenFromInput = "";
        if(mRefreshTokenInput != null){Editable editable = mRefreshTokenInput.getText(); if(editable != null){ refreshTokenFromInput = editable.toString();}}
        AuthenticationToken token = new AuthenticationToken(idTokenFromInput, refreshTokenFromInput, coreTokenFromInput);
        handleToken(token);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);});
    }
    // Only the core and id token fields are watched, because these two alone decide whether the
    // login button is enabled.
    if(mCoreTokenInput != null){ mCoreTokenInput.addTextChangedListener(this);}
    if(mIdTokenInput != null){ mIdTokenInput.addTextChangedListener(this);}
    // This runs before onRestoreInstanceState, so mIsSwitchUser still holds the value false set in
    // the constructor.
    WebView.setWebContentsDebuggingEnabled(mIsSwitchUser);
  }

  @Override
  protected void onDestroy() {
    // Detaches the listeners added in onCreate so the fields stop calling back into a destroyed
    // activity.
    if(mCoreTokenInput != null){ mCoreTokenInput.removeTextChangedListener(this);}
    if(mIdTokenInput != null){ mIdTokenInput.removeTextChangedListener(this);}
    super.onDestroy();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (mLoginWebView != null) mLoginWebView.saveState(outState);
    // Only the switch flag is saved. The browser and progress fields return to their constructor
    // values and are refreshed by WebView callbacks.
    outState.putBoolean(IS_SWITCH_USER, mIsSwitchUser);
  }

  @Override
  protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    if (mLoginWebView != null) mLoginWebView.restoreState(savedInstanceState);
    mIsSwitchUser = savedInstanceState.getBoolean(IS_SWITCH_USER, false);
    // Brings the views in line with the restored flag. The progress field is still 0 at this
    // point, so the loading indicator shows until the chrome client reports again.
    updateState();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.activity_authentication, menu);
    return true;
  }

  @Override
  public boolean onPrepareOptionsMenu(final Menu menu) {
    // The switch item stays visible only when the intent enables user switching. Its action view
    // contains the switch that toggles the token form.
    final MenuItem tokenSwitchMenuItem = menu.findItem(R.id.token_switch);
    final Intent intent = getIntent();
    if (tokenSwitchMenuItem != null && intent != null) {
      if (isSwitchUserEnabled()) {
        final View switchContainer = tokenSwitchMenuItem.getActionView();
        if (switchContainer != null) {
          final SwitchCompat switchCompat = switchContainer.findViewById(R.id.toolbar_switch);
          if(switchCompat != null){
            switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> {
              setSwitchUserVisibility(isChecked);
              SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            });
          }
        }
      } else {
        tokenSwitchMenuItem.setVisible(false);
      }
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // The toolbar up arrow takes the same path as the back key, so it steps back through WebView
    // history before cancelling.
    if (id == android.R.id.home) {
      onBackPressed();
      SensorsDataAutoTrackHelper.trackMenuItem(this, item);
      return true;
    } else if (id == R.id.menu_refresh) {
      onReload();
      SensorsDataAutoTrackHelper.trackMenuItem(this, item);
      return true;
    }else {
      boolean returnVal = super.onOptionsItemSelected(item);
      SensorsDataAutoTrackHelper.trackMenuItem(this, item);
      return returnVal;}
  }

  @Override
  public void onBackPressed(){
    // Walks WebView history first. Only when there is no page to go back to does the activity
    // close, with RESULT_CANCELED.
    if(mLoginWebView.canGoBack()){
      mLoginWebView.goBack();
    }else {
      super.onBackPressed();
      setResult(Activity.RESULT_CANCELED);
      finish();
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Each keystroke in a watched field rechecks whether the login button may be enabled.
    updateStateLoginButtonEnabled();
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  @Override
  public void handleToken(final @NonNull AuthenticationToken authenticationToken) {
    final Intent intent = new Intent();
    intent.putExtra("authResultKey", new AuthenticateResult(mIsSwitchUser, authenticationToken));
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  @Override
  public void handleError(@NonNull Throwable e) {
    Toast.makeText(this, R.string.mobile_authentication_error_connection_failed, Toast.LENGTH_LONG).show();
  }

  /**
   * When the intent is null, the method returns false without caching, so a later call reads the
   * intent again.
   */
  private boolean isSwitchUserEnabled() {
    if (mIsSwitchUserEnabled != null) {
      return mIsSwitchUserEnabled;
    } else {
      final Intent intent = getIntent();
      if (intent == null) {
        return false;
      } else {
        mIsSwitchUserEnabled = intent.getBooleanExtra("isSwitchUserEnabled", false);
        return mIsSwitchUserEnabled;
      }
    }
  }

  @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
  private void setupWebView(final boolean shouldLoadUrl) {
    if (mLoginWebView == null) return;
    // A language tag such as en-US becomes a path segment, so a base URL B gives B/en-US/login.
    final String languageTag = Locale.getDefault().toLanguageTag();
    mLoginWebView.getSettings().setJavaScriptEnabled(true);
    mLoginWebView.getSettings().setDomStorageEnabled(true);
    mLoginWebView.addJavascriptInterface(new WebAppJavascriptInterface(this), "Android");
    mLoginWebView.setWebChromeClient(createWebChromeClient());
    mLoginWebView.setWebViewClient(createWebViewClient());
    CookieManager.getInstance().setAcceptThirdPartyCookies(mLoginWebView, true);
    // Handles back presses that reach the WebView as key events. It consumes the key only when
    // there is history to go back to, and otherwise passes it on to the activity.
    mLoginWebView.setOnKeyListener((view, keyCode, event) -> {
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        final WebView localWebView = (WebView) view;
        if (keyCode == KeyEvent.KEYCODE_BACK && localWebView.canGoBack()) {
          localWebView.goBack();
          return true;
        }
      }
      return false;
    });
    if (shouldLoadUrl) {
      // Login page of the SSO base URL for the current locale.
      final String url = getIntent().getStringExtra("ssoUrlKey") + "/" + languageTag + "/login";
      JSHookAop.loadUrl(mLoginWebView, url);
      mLoginWebView.loadUrl(url);
    }
  }

  private WebChromeClient createWebChromeClient() {
    return new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        onProgressChange(newProgress);
      }
    };
  }

  private WebViewClient createWebViewClient() {
    return new WebViewClient() {
      @RequiresApi(api = Build.VERSION_CODES.M)
      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors from subresources such as images are ignored. Only a failed main document can
        // switch the screen to the no-connection view.
        if (error != null && request.isForMainFrame()) {
          handleNetworkError(error.getErrorCode());
        }
      }

      @Override
      public void onReceivedError(
          WebView view,
          int errorCode,
          String description,
          String failingUrl
      ) {
        // This older callback reports only main-frame failures, so it needs no frame check.
        handleNetworkError(errorCode);
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // A new page start clears an earlier network error, because the browser state goes back to
        // LOADING.
        onLoadingStart();
      }

      // Web pages off the sign-in site open in the browser, away from the "Android" token bridge.
      // URLs ending in "pdf" are opened through the bundled pdf.html page,
      // with the WebView settings that page needs; other URLs load with those settings off.
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The sign-in host is compared with the link host. For example, a link on the same host as
        // the base URL stays in the WebView, and a link on another host goes to an external app.
        final String signInHost = Uri.parse(getIntent().getStringExtra("ssoUrlKey")).getHost();
        if (
            URLUtil.isNetworkUrl(url) &&
                !url.endsWith("pdf") &&
                !TextUtils.equals(Uri.parse(url).getHost(), signInHost)
        ) {
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else if (
            TextUtils.isEmpty(url) ||
                url.startsWith("file:///android_asset/pdf.html?") ||
                !url.endsWith("pdf")
        ) {
          setParamsForPdfView(false);
          JSHookAop.loadUrl(mLoginWebView, url);
          mLoginWebView.loadUrl(url);
        } else {
          setParamsForPdfView(true);
          url = "file:///android_asset/pdf.html?" + url;
          JSHookAop.loadUrl(mLoginWebView, url);
          mLoginWebView.loadUrl(url);
        }
        // Always returns true, because every branch has already loaded or dispatched the URL
        // itself.
        return true;
      }
    };
  }

  private void setSwitchUserVisibility(boolean isSwitchUser) {
    mIsSwitchUser = isSwitchUser;
    updateState();
  }

  private void onReload() {
    mPostAuthenticatedState = PostAuthenticatedState.NONE;
    if (mLoginWebView != null) mLoginWebView.reload();
    updateState();
  }

  private void updateState() {
    // The post-authentication state takes precedence. Only with NONE do the browser state and
    // progress choose between the loading, loaded and error views. Any case not listed leaves
    // those views as they are.
    switch (mPostAuthenticatedState) {
      case AUTHENTICATING:
        updateStateLoadingIndeterminate();
        break;
      case NONE:
        switch (mBrowserState) {
          case NETWORK_ERROR:
            updateStateNetworkError();
            break;
          case LOADING:
            if (mProgress < 100) {
              updateStateLoadingIndeterminate();
            } else {
              updateStateLoaded();
            }
            break;
        }
        break;
    }
    // The form visibility and the button state are refreshed on every call, whatever the branch
    // above did.
    updateStateSwitchUser();
    updateStateLoginButtonEnabled();
  }

  private void updateStateSwitchUser() {
    if(mSwitchUserLayout != null){
      mSwitchUserLayout.setVisibility(
          mIsSwitchUser ?
              View.VISIBLE :
              View.GONE
      );
    }
    if(mWebViewLayout != null){

      mWebViewLayout.setVisibility(
          mIsSwitchUser ?
              View.GONE :
              View.VISIBLE
      );
    }
  }

  private void updateStateLoginButtonEnabled(){
    // When user switching is disabled, the button keeps whatever enabled state the layout gave it.
    // For example, with id token abc and an empty core token, the button stays disabled.
    if(isSwitchUserEnabled() && mLoginButton != null){
      String coreTokenFromInput = "";
      if(mCoreTokenInput != null){
        Editable editable = mCoreTokenInput.getText();
        if(editable != null){ coreTokenFromInput = editable.toString();}
      }
      String idTokenFromInput = "";
      if(mIdTokenInput != null){
        Editable editable = mIdTokenInput.getText();
        if(editable != null){ idTokenFromInput = editable.toString();}
      }
      if(!idTokenFromInput.isEmpty() && !coreTokenFromInput.isEmpty()){
        mLoginButton.setEnabled(true);
      }else {
        mLoginButton.setEnabled(false);
      }
    }
  }

  private void updateStateLoadingIndeterminate() {
    // Each of these three methods sets both views together, so no earlier state can leave the
    // spinner and the error view visible at the same time.
    mNoConnectionView.setVisibility(View.GONE);
    mLoadingIndicator.setVisibility(View.VISIBLE);
  }

  private void updateStateNetworkError() {
    mLoadingIndicator.setVisibility(View.INVISIBLE);
    mNoConnectionView.setVisibility(View.VISIBLE);
  }

  private void updateStateLoaded() {
    mLoadingIndicator.setVisibility(View.INVISIBLE);
    mNoConnectionView.setVisibility(View.GONE);
  }

  private void handleNetworkError(int errorCode) {
    // Other error codes leave the state unchanged, so the page stays in its loading or loaded
    // view.
    switch (errorCode) {
      case WebViewClient.ERROR_HOST_LOOKUP:
      case WebViewClient.ERROR_TIMEOUT:
      case WebViewClient.ERROR_CONNECT:
        mBrowserState = BrowserState.NETWORK_ERROR;
        updateState();
        break;
    }
  }

  private void onProgressChange(int progress) {
    mProgress = progress;
    updateState();
  }

  private void onLoadingStart() {
    mBrowserState = BrowserState.LOADING;
    updateState();
  }

  /**
   * Turns on or off the WebView settings needed to show PDFs through the local viewer page. File
   * access stays off: the page loads from file:///android_asset without it.
   */
  private void setParamsForPdfView(final boolean isPdf) {
    WebSettings settings = mLoginWebView.getSettings();
    settings.setAllowFileAccess(false);
    settings.setSupportZoom(isPdf);
    settings.setBuiltInZoomControls(isPdf);
    settings.setDisplayZoomControls(isPdf);
    settings.setAllowUniversalAccessFromFileURLs(isPdf);
  }

}
