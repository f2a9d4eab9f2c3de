/*
 * Runs account flows end to end under Robolectric against a StubServer. Each test starts from a
 * logged-out MainActivity, clicks the real views, and then waits through AppDriver.waitFor for
 * toasts, queued activities, broadcasts or CurrentUser state. Activities started by a click stay
 * in the shadow's queue until a test takes them, and results travel back only when a test calls
 * returnResult. The helpers here find resumed fragments, data bindings, views by text across
 * windows, and address rows by phone number.
 */
package com.fenvavel.android.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.fenvavel.android.shopping.databinding.ActivityContactBinding;
import com.fenvavel.android.shopping.databinding.ActivityForgetPassUsernameBinding;
import com.fenvavel.android.shopping.databinding.ActivityForgetPassVerifyCodeBinding;
import com.fenvavel.android.shopping.databinding.ActivityForgetSetNewBinding;
import com.fenvavel.android.shopping.databinding.ActivityPhoneBindingVerificationBinding;
import com.fenvavel.android.shopping.databinding.ActivityUpdatePhoneNumberBinding;
import com.fenvavel.android.shopping.databinding.ActivityUpdateTelNumberAndEmailBinding;
import com.fenvavel.android.shopping.databinding.CustomerAddressItemBinding;
import com.fenvavel.android.shopping.databinding.FragAddressEditBinding;
import com.fenvavel.android.shopping.databinding.FragAddressListBinding;
import com.fenvavel.android.shopping.databinding.ItemProfileMenuBinding;
import com.fenvavel.android.shopping.databinding.FragmentForgetPasswordInitiateBinding;
import com.fenvavel.android.shopping.databinding.FragmentForgetPasswordSmsChallengeBinding;
import com.fenvavel.android.shopping.databinding.FragmentForgetPasswordUpdateBinding;
import com.fenvavel.android.shopping.ui.login.ForgetPasswordActivity;
import com.fenvavel.android.shopping.ui.login.ForgetPasswordCompletedFragment;
import com.fenvavel.android.shopping.ui.login.ForgetPasswordEmailChallengeFragment;
import com.fenvavel.android.shopping.ui.login.ForgetPasswordInitiateFragment;
import com.fenvavel.android.shopping.ui.login.ForgetPasswordSmsChallengeFragment;
import com.fenvavel.android.shopping.ui.login.ForgetPasswordUpdateFragment;
import com.fenvavel.android.shopping.ui.login.LoginActivity;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.main.MainActivity;
import com.fenvavel.android.shopping.ui.misc.RegionSelectDialog;
import com.fenvavel.android.shopping.ui.profile.AddressEditFragment;
import com.fenvavel.android.shopping.ui.profile.AddressListFragment;
import com.fenvavel.android.shopping.ui.profile.ConsentDialog;
import com.fenvavel.android.shopping.ui.profile.ContactActivity;
import com.fenvavel.android.shopping.ui.profile.ForgetPassUsernameActivity;
import com.fenvavel.android.shopping.ui.profile.PhoneBindingVerificationActivity;
import com.fenvavel.android.shopping.ui.profile.ProfileAddressActivity;
import com.fenvavel.android.shopping.ui.profile.ProfileDetailActivity;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.SettingUtils;
import com.fenvavel.stubs.server.StubServer;
import com.cyronix.android.sso.WebAppJavascriptInterface;
import com.cyronix.android.sso.activity.AuthenticationActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Locale;

/**
 * Log in, log out, reset a password, the profile with its phone and e-mail, and the addresses:
 * each from the Me tab of MainActivity against the stand-in, as a user taps.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * A new server is started for each test. lastSmsCode reads the codes it issued, and url() is
     * its base for direct requests.
     */
    private StubServer server;
    private Activity main;

    /**
     * The customer is logged out before MainActivity launches, so every test begins as a guest.
     */
    @Before
    public void start() throws Exception {
        server = AppDriver.startServer();
        SettingUtils.agreePrivacy();
        // the customer of an earlier test is still held in CurrentUser's static fields
        CurrentUser.logout();
        main = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /**
     * Runs AppDriver.settle after each test, whether the test passed or failed.
     */
    @After
    public void settle() throws Exception {
        AppDriver.settle();
    }

    /** A guest taps the Me tab and lands on the login page. */
    private Activity loginPage() throws Exception {
        main.findViewById(R.id.profileFragment).performClick();
        // peekNextStartedActivity leaves the intent in the queue, so AppDriver.next can still take
        // it.
        AppDriver.waitFor("the login page", () -> shadowOf(main).peekNextStartedActivity() != null);
        Activity login = AppDriver.next(main);
        assertTrue(login instanceof LoginActivity);
        AppDriver.waitFor("the login form", () -> login.findViewById(R.id.et_account) != null);
        return login;
    }

    /** A customer whose password must change logs in with the temporary one; the password page is on its way. */
    private Activity logInWithTheTemporaryPassword() throws Exception {
        Activity login = loginPage();
        ((TextView) login.findViewById(R.id.et_account)).setText("10000004");
        ((TextView) login.findViewById(R.id.et_password)).setText("Temp2024ok");
        login.findViewById(R.id.btn_login).performClick();
        // The password activity stays queued. One caller starts it with AppDriver.next; another
        // builds it with Robolectric so it can be turned.
        AppDriver.waitFor("the password page", () -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    /**
     * Logs in through the Me tab as customer 10000001. The second click on Me, made after the
     * login, shows the profile, which is recognised by its id line.
     */
    private void meTab() throws Exception {
        main.findViewById(R.id.profileFragment).performClick();
        AppDriver.waitFor("a login page", () -> shadowOf(main).peekNextStartedActivity() != null);
        AppDriver.logIn(main, "10000001", "Shop2024ok");
        main.findViewById(R.id.profileFragment).performClick();
        AppDriver.waitFor("the profile", () -> AppDriver.texts().contains("ID：10000001"));
    }

    /**
     * The app's toasts use a custom view, so the text is read from its toast_tv. Returns null when
     * no toast has been shown.
     */
    private static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_tv)).getText().toString();
    }

    /**
     * Returns true once any broadcast sent from the application so far carries the action. The
     * order and number of sends do not matter.
     */
    private static boolean broadcast(String action) {
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action.equals(sent.getAction())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first resumed fragment of the type, searching each manager depth first through
     * child managers. Returns null when none is resumed, which tests read as a step that has not
     * appeared yet. Skipping fragments that are not resumed keeps a step that was replaced from
     * being found.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        return (T) find(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) {
                return f;
            }
            Fragment inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * requireView throws before the fragment's view exists. The result is null when that view was
     * not inflated through data binding.
     */
    static <B extends ViewDataBinding> B binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    /**
     * The first child of the content frame is the root of the activity's data-bound layout, so its
     * binding is returned. The caller's variable type fixes B without a check.
     */
    static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The shown view with this text in the windows on the screen, null when there is none. */
    static View viewWithText(String text) {
        // Windows are searched from the last one in AppDriver.windows() back to the first, and the
        // first match found is returned.
        List<View> windows = AppDriver.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = withText(windows.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View withText(View view, String text) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole. The text must match in full.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Hands the result of the screen that closed back to the one that opened it. */
    private static void returnResult(Activity opener, Activity closed) {
        // receiveResult matches the result to the request by the intent that started the closed
        // activity, then runs the opener's onActivityResult.
        shadowOf(opener).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
    }

    private static CustomerAddressItemBinding row(RecyclerView rows, String phone) {
        // Only rows attached to the RecyclerView are checked, so a row scrolled off screen is not
        // found.
        for (int i = 0; i < rows.getChildCount(); i++) {
            CustomerAddressItemBinding row = DataBindingUtil.getBinding(rows.getChildAt(i));
            if (row != null && row.getRoot().isShown() && phone.equals(row.customerAddrMobile.getText().toString())) {
                return row;
            }
        }
        return null;
    }

    /**
     * A wrong password is refused with a toast and no login. The right one finishes the login
     * page, stores the customer id and sends the login broadcast.
     */
    @Test
    public void logInById() throws Exception {
        Activity login = loginPage();
        TextView account = login.findViewById(R.id.et_account);
        TextView password = login.findViewById(R.id.et_password);
        account.setText("10000001");
        password.setText("Shop24");
        // While the password is too short the button stays disabled, so a click would not submit.
        assertFalse("7 characters are too few", login.findViewById(R.id.btn_login).isEnabled());
        password.setText("Shop2024no");
        login.findViewById(R.id.btn_login).performClick();
        AppDriver.waitFor("the refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals("账号或密码错误", toast());
        assertFalse(CurrentUser.hasLogin());

        password.setText("Shop2024ok");
        login.findViewById(R.id.btn_login).performClick();
        AppDriver.waitFor("the login to finish", login::isFinishing);
        // The closing of the login page marks success; the id and the broadcast are checked after
        // it.
        assertTrue(CurrentUser.hasLogin());
        assertEquals("10000001", CurrentUser.getSelfCustomerId());
        assertTrue(broadcast("com.fenvavel.android.shopping.ACTION_LOGIN"));
    }

    /**
     * With the SSO flag set, Me opens AuthenticationActivity. The page's script does not run here,
     * so the test calls the JavaScript bridge itself: first with a token that lacks coreToken,
     * then with tokens from a real login. The flag is static, so finally resets it.
     */
    @Test
    public void logInThroughTheSsoPage() throws Exception {
        BabyCareApplication.sIsSsoEnabled = true;
        try {
            main.findViewById(R.id.profileFragment).performClick();
            AppDriver.waitFor("the sign-in page", () -> shadowOf(main).peekNextStartedActivity() != null);
            Activity sso = AppDriver.next(main);
            assertTrue(sso instanceof AuthenticationActivity);
            WebView page = sso.findViewById(com.cyronix.android.sso.R.id.login_web_view);
            // The sign-in URL carries the default locale's language tag.
            assertEquals("https://sso.example/" + Locale.getDefault().toLanguageTag() + "/login",
                    shadowOf(page).getLastLoadedUrl());
            // the page's script calls Android.handleToken(json); first with no core token
            WebAppJavascriptInterface bridge = (WebAppJavascriptInterface) shadowOf(page).getJavascriptInterface("Android");
            bridge.handleToken("{\"idToken\":\"x\"}");
            AppDriver.waitFor("the refusal", () -> ShadowToast.getLatestToast() != null);
            assertEquals(sso.getString(com.cyronix.android.sso.R.string.mobile_authentication_error_connection_failed),
                    ShadowToast.getTextOfLatestToast());
            // A refused token leaves the sign-in page open for another try.
            assertFalse(sso.isFinishing());

            bridge.handleToken(signInAtTheStandIn("10000001", "Shop2024ok"));
            AppDriver.waitFor("the sign-in page to close", sso::isFinishing);
            // The customer is fetched only after MainActivity gets the page's result, so the
            // result is handed back by hand before the test waits on the id.
            returnResult(main, sso);
            AppDriver.waitFor("GetCustomer", () -> "10000001".equals(CurrentUser.getSelfCustomerId()));
            assertTrue(CurrentUser.hasLogin());

            // the SSO logout clears the customer at once
            main.findViewById(R.id.profileFragment).performClick();
            AppDriver.waitFor("the profile", () -> AppDriver.texts().contains("ID：10000001"));
            // the Me page's own GetCustomer answer comes in first: a late one would store the tokens again
            AppDriver.settle();
            main.findViewById(R.id.profile_logout).performClick();
            // R.id.positive is the accept button of the confirm dialog.
            ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
            AppDriver.waitFor("the logout broadcast", () -> broadcast("com.fenvavel.android.shopping.ACTION_LOGOUT"));
            assertFalse(CurrentUser.hasLogin());
        } finally {
            BabyCareApplication.sIsSsoEnabled = false;
        }
    }

    /**
     * Feeds URLs and errors straight to the sign-in page's WebViewClient and checks where each one
     * ends up.
     */
    @Test
    public void theSsoPageKeepsItsLinksAndErrorsToTheSignInSite() throws Exception {
        BabyCareApplication.sIsSsoEnabled = true;
        try {
            main.findViewById(R.id.profileFragment).performClick();
            AppDriver.waitFor("the sign-in page", () -> shadowOf(main).peekNextStartedActivity() != null);
            Activity sso = AppDriver.next(main);
            WebView page = sso.findViewById(com.cyronix.android.sso.R.id.login_web_view);
            WebViewClient client = shadowOf(page).getWebViewClient();
            View noConnection = sso.findViewById(com.cyronix.android.sso.R.id.no_connection_view);

            // a link on the sign-in site opens in the page; a PDF in the bundled viewer, without file access
            client.shouldOverrideUrlLoading(page, "https://sso.example/register");
            assertEquals("https://sso.example/register", shadowOf(page).getLastLoadedUrl());
            client.shouldOverrideUrlLoading(page, "https://sso.example/terms.pdf");
            // The PDF URL becomes the query string of the bundled asset page.
            assertEquals("file:///android_asset/pdf.html?https://sso.example/terms.pdf", shadowOf(page).getLastLoadedUrl());
            assertFalse(page.getSettings().getAllowFileAccess());
            // a link to another site opens in the browser, not in the page that carries the token bridge
            client.shouldOverrideUrlLoading(page, "https://www.example.com/news");
            // The last loaded URL is still the PDF one, so the foreign link was not loaded in the
            // page.
            assertEquals("file:///android_asset/pdf.html?https://sso.example/terms.pdf", shadowOf(page).getLastLoadedUrl());
            Intent browser = shadowOf(sso).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            // The foreign link leaves as an ACTION_VIEW intent carrying the same URL.
            assertEquals(Uri.parse("https://www.example.com/news"), browser.getData());

            // on the loaded page an image that cannot be fetched leaves the page shown; the page itself failing does not
            client.shouldOverrideUrlLoading(page, "https://sso.example/register");
            // Progress 100 completes the page load before the two errors arrive.
            shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
            // isForMainFrame false marks an error on a sub-resource. Only the main-frame error
            // shows the no-connection view.
            client.onReceivedError(page, request("https://cdn.example/logo.png", false), hostLookupFailed());
            assertEquals(View.GONE, noConnection.getVisibility());
            client.onReceivedError(page, request("https://sso.example/register", true), hostLookupFailed());
            assertEquals(View.VISIBLE, noConnection.getVisibility());
        } finally {
            BabyCareApplication.sIsSsoEnabled = false;
        }
    }

    /**
     * Only the URL and the main-frame flag vary. The request is a GET with no redirect, no gesture
     * and no headers.
     */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return mainFrame; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static WebResourceError hostLookupFailed() {
        return new WebResourceError() {
            @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
    }

    /** What the sign-in page does before it calls the bridge: a login whose tokens it hands on. */
    private String signInAtTheStandIn(String customerId, String password) throws Exception {
        // Java's \\\" becomes \" in the JSON text and a plain quote once the JSON is parsed, so
        // for id 10000001 the GraphQL reads
        // loginByCustomerId(input:{customerId:"10000001",password:"…"}).
        String query = "{\"query\":\"mutation{loginByCustomerId(input:{customerId:\\\"" + customerId
                + "\\\",password:\\\"" + password + "\\\"}){token idToken refreshToken}}\"}";
        // Posted to the server's gateway path with OkHttp, synchronously on the test thread.
        // try-with-resources closes the response.
        Request request = new Request.Builder().url(server.url() + "/cn-shopping-gateway")
                .post(RequestBody.create(query, MediaType.get("application/json"))).build();
        try (Response answer = new OkHttpClient().newCall(request).execute()) {
            JSONObject login = new JSONObject(answer.body().string()).getJSONObject("data").getJSONObject("loginByCustomerId");
            // The login's token field is passed on as coreToken, next to idToken and refreshToken.
            // The first bridge call, which had no coreToken, was refused.
            return new JSONObject().put("idToken", login.getString("idToken"))
                    .put("refreshToken", login.getString("refreshToken"))
                    .put("coreToken", login.getString("token")).toString();
        }
    }

    /**
     * Cancelling the confirm dialog keeps the login. Confirming clears CurrentUser, sends the
     * logout broadcast and leaves an empty customer id.
     */
    @Test
    public void logOutFromTheMeTab() throws Exception {
        meTab();
        main.findViewById(R.id.profile_logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.negtive).performClick();
        assertTrue("cancel keeps the customer in", CurrentUser.hasLogin());

        main.findViewById(R.id.profile_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        AppDriver.waitFor("the logout", () -> !CurrentUser.hasLogin());
        AppDriver.waitFor("the logout broadcast", () -> broadcast("com.fenvavel.android.shopping.ACTION_LOGOUT"));
        assertEquals("", CurrentUser.getSelfCustomerId());
    }

    /**
     * Walks the fragment steps of ForgetPasswordActivity by SMS: initiate, code, new password,
     * completed. It then logs in with the new password on the same login page.
     */
    @Test
    public void resetPasswordBySms() throws Exception {
        Activity login = loginPage();
        login.findViewById(R.id.tv_forget_password).performClick();
        Activity reset = AppDriver.next(login);
        // The forget-password link opens ForgetPasswordActivity. Its first fragment is waited for
        // before its binding is read.
        assertTrue(reset instanceof ForgetPasswordActivity);
        AppDriver.waitFor("the first step", () -> fragment(reset, ForgetPasswordInitiateFragment.class) != null);
        FragmentForgetPasswordInitiateBinding initiate = binding(fragment(reset, ForgetPasswordInitiateFragment.class));
        initiate.etForgetPasswordInput.setText("10000001");
        initiate.btnSms.performClick();
        AppDriver.waitFor("the SMS step", () -> fragment(reset, ForgetPasswordSmsChallengeFragment.class) != null);

        FragmentForgetPasswordSmsChallengeBinding sms = binding(fragment(reset, ForgetPasswordSmsChallengeFragment.class));
        // The code the server sent to the customer's phone.
        String code = server.lastSmsCode("13800138001");
        // The wrong guess can never equal the sent code: if the sent code is 000000 the test types
        // 111111, otherwise it types 000000.
        sms.etCode.setText(code.equals("000000") ? "111111" : "000000");
        sms.btnConfirm.performClick();
        AppDriver.waitFor("the wrong code refused", () -> toast() != null);
        // A refused code keeps the flow on the SMS step.
        assertNull(fragment(reset, ForgetPasswordUpdateFragment.class));
        sms.etCode.setText(code);
        sms.btnConfirm.performClick();
        AppDriver.waitFor("the new password step", () -> fragment(reset, ForgetPasswordUpdateFragment.class) != null);

        FragmentForgetPasswordUpdateBinding update = binding(fragment(reset, ForgetPasswordUpdateFragment.class));
        update.etNewPassword.setText("New2024pass");
        update.etConfirmPassword.setText("New2024pass");
        update.btnConfirm.performClick();
        AppDriver.waitFor("the last step", () -> fragment(reset, ForgetPasswordCompletedFragment.class) != null);
        // The login button of the completed step closes the whole reset activity, which brings
        // back the login page.
        fragment(reset, ForgetPasswordCompletedFragment.class).requireView().findViewById(R.id.btn_login).performClick();
        AppDriver.waitFor("the reset page to close", reset::isFinishing);

        ((TextView) login.findViewById(R.id.et_account)).setText("10000001");
        ((TextView) login.findViewById(R.id.et_password)).setText("New2024pass");
        login.findViewById(R.id.btn_login).performClick();
        AppDriver.waitFor("the login with the new password", login::isFinishing);
    }

    /**
     * The customer-id input with the e-mail button reaches the e-mail step. The server records
     * that code under the e-mail address, so lastSmsCode for that address is not null.
     */
    @Test
    public void resetPasswordByEmailFromTheCustomerId() throws Exception {
        Activity login = loginPage();
        login.findViewById(R.id.tv_forget_password).performClick();
        Activity reset = AppDriver.next(login);
        AppDriver.waitFor("the first step", () -> fragment(reset, ForgetPasswordInitiateFragment.class) != null);
        FragmentForgetPasswordInitiateBinding initiate = binding(fragment(reset, ForgetPasswordInitiateFragment.class));
        // the e-mail button is on the 会员编号 tab: the code goes to the customer's registered e-mail
        initiate.etForgetPasswordInput.setText("10000005");
        initiate.btnEmail.performClick();
        AppDriver.waitFor("the e-mail step", () -> fragment(reset, ForgetPasswordEmailChallengeFragment.class) != null);
        assertNotNull(server.lastSmsCode("zhoujie@example.com"));
    }

    /**
     * Opens the three-activity reset flow directly. A refused new password shows the server's
     * message, never a success toast, and keeps the page open. An accepted one shows the success
     * toast and ends with RESULT_OK.
     */
    @Test
    public void theOlderResetPagesShowNoSuccessForARefusedPassword() throws Exception {
        Activity username = AppDriver.launch(new Intent(main, ForgetPassUsernameActivity.class));
        ActivityForgetPassUsernameBinding name = binding(username);
        // The click listener is attached after launch, so the test waits for it before clicking.
        AppDriver.waitFor("the username page", name.btnNext::hasOnClickListeners);
        name.loginName.setText("10000001");
        name.btnNext.performClick();
        AppDriver.waitFor("the code page", () -> shadowOf(username).peekNextStartedActivity() != null);
        Activity verify = AppDriver.next(username);
        ActivityForgetPassVerifyCodeBinding code = binding(verify);
        AppDriver.waitFor("the code page's buttons", code.btnNext::hasOnClickListeners);
        // In this flow the code is looked up under the customer id rather than a phone number.
        code.verificationCode.setText(server.lastSmsCode("10000001"));
        code.btnNext.performClick();
        AppDriver.waitFor("the new password page", () -> shadowOf(verify).peekNextStartedActivity() != null);
        Activity setNew = AppDriver.next(verify);
        ActivityForgetSetNewBinding password = binding(setNew);
        AppDriver.waitFor("the new password page's buttons", password.btnSave::hasOnClickListeners);
        String done = setNew.getString(R.string.reset_success);

        // the stand-in refuses a password that holds the customer id
        password.newPwd.setText("Pass10000001");
        password.newPwdConfirm.setText("Pass10000001");
        password.btnSave.performClick();
        AppDriver.waitFor("the refusal", () -> "不得包含您的姓名或用户名".equals(toast()));
        // showedCustomToast checks every toast shown so far, not only the latest.
        assertFalse("no success toast", ShadowToast.showedCustomToast(done, R.id.toast_tv));
        assertFalse(setNew.isFinishing());

        password.newPwd.setText("New2024pass");
        password.newPwdConfirm.setText("New2024pass");
        password.btnSave.performClick();
        AppDriver.waitFor("the page to close", setNew::isFinishing);
        // Once the password is accepted, the success text is the latest toast and the page ends
        // with RESULT_OK for its opener.
        assertEquals(done, toast());
        assertEquals(Activity.RESULT_OK, shadowOf(setNew).getResultCode());
    }

    /**
     * Changes the e-mail and then the main phone from the profile detail page. Each closed page's
     * result is passed back to its opener, and the profile text is checked.
     */
    @Test
    public void profileShowsAChangedEmailAndPhone() throws Exception {
        meTab();
        main.findViewById(R.id.profile_user_header).performClick();
        Activity detail = AppDriver.next(main);
        assertTrue(detail instanceof ProfileDetailActivity);
        // The detail page is ready once its e-mail text is shown in some window.
        AppDriver.waitFor("the profile", () -> viewWithText("limei@example.com") != null);

        ((View) viewWithText("limei@example.com").getParent()).performClick();
        Activity email = AppDriver.next(detail);
        ActivityUpdateTelNumberAndEmailBinding emailForm = binding(email);
        emailForm.editMain.setText("limei.example.com");
        viewWithText("保存").performClick();
        // An address without @ is refused with a toast.
        AppDriver.waitFor("the refusal", () -> "邮箱格式不正确".equals(toast()));
        emailForm.editMain.setText("li.mei@example.cn");
        viewWithText("保存").performClick();
        AppDriver.waitFor("the e-mail page to close", email::isFinishing);
        returnResult(detail, email);
        // Checked after the result has been handed back to the detail page.
        AppDriver.waitFor("the new e-mail on the profile", () -> viewWithText("li.mei@example.cn") != null);

        ((View) viewWithText("13800138001").getParent()).performClick();
        Activity contact = AppDriver.next(detail);
        assertTrue(contact instanceof ContactActivity);
        ActivityContactBinding contacts = binding(contact);
        // The contacts page is ready when it shows the current main phone.
        AppDriver.waitFor("the contacts", () -> "13800138001".equals(contacts.mainPhoneNum.getText().toString()));
        contacts.mainPhoneNumUpdate.performClick();
        Activity phone = AppDriver.next(contact);
        ActivityUpdatePhoneNumberBinding phoneForm = binding(phone);
        phoneForm.phoneNumber.setText("1370013");
        phoneForm.btnConfirm.performClick();
        // This refusal is checked right after the click, with no wait.
        assertEquals("请输入正确的手机号", toast());
        phoneForm.phoneNumber.setText("13700137001");
        phoneForm.btnConfirm.performClick();
        AppDriver.waitFor("the code page", () -> shadowOf(phone).peekNextStartedActivity() != null);
        Activity verify = AppDriver.next(phone);
        ActivityPhoneBindingVerificationBinding code = binding(verify);
        // The code page sends a code without a click. The wait ends when the server holds one for
        // the new number.
        AppDriver.waitFor("the SMS code", () -> server.lastSmsCode("13700137001") != null);
        String sent = server.lastSmsCode("13700137001");
        code.verificationCode.setText(sent.equals("000000") ? "111111" : "000000");
        code.btnConfirm.performClick();
        AppDriver.waitFor("the wrong code refused", () -> "验证码错误".equals(toast()));
        code.verificationCode.setText(sent);
        code.btnConfirm.performClick();
        AppDriver.waitFor("the code page to close", verify::isFinishing);
        // Results go back in reverse order of opening. The contacts page itself is closed with
        // back.
        returnResult(phone, verify);
        AppDriver.waitFor("the phone page to close", phone::isFinishing);
        returnResult(contact, phone);
        contact.onBackPressed();
        AppDriver.waitFor("the contacts page to close", contact::isFinishing);
        returnResult(detail, contact);
        AppDriver.waitFor("the new phone on the profile", () -> viewWithText("13700137001") != null);
    }

    /**
     * Opens the code page directly for a new phone and lets the resend countdown end. It then
     * checks that a refused code leaves resend enabled.
     */
    @Test
    public void aWrongCodeAfterTheResendCountdownLeavesResendOn() throws Exception {
        meTab();
        Activity verify = AppDriver.launch(new Intent(main, PhoneBindingVerificationActivity.class)
                .putExtra(PhoneBindingVerificationActivity.EXTRA_MAIN_PHONE, "13700137001")
                .putExtra(PhoneBindingVerificationActivity.EXTRA_IS_PHONE_NUMBER_UPDATE_INTENT, true));
        ActivityPhoneBindingVerificationBinding code = binding(verify);
        // The code is sent when the page opens, which the send-success toast confirms.
        AppDriver.waitFor("the code sent", () -> main.getString(R.string.send_success).equals(toast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121)); // the resend countdown runs out
        AppDriver.waitFor("the resend button", code.resendVerifyCode::isEnabled);
        String sent = server.lastSmsCode("13700137001");
        code.verificationCode.setText(sent.equals("000000") ? "111111" : "000000");
        code.btnConfirm.performClick();
        AppDriver.waitFor("the wrong code refused", () -> "验证码错误".equals(toast()));
        // Checked after the refusal: the refused code must not turn resend off.
        AppDriver.waitFor("the resend button again", code.resendVerifyCode::isEnabled);
    }

    @Test
    public void addAndDeleteAnAddress() throws Exception {
        meTab();
        androidx.recyclerview.widget.RecyclerView menu = main.findViewById(R.id.rv_profile_menu);
        // Position 5 of the profile menu opens the address page, as the next assertion checks.
        AppDriver.waitFor("the menu", () -> menu.findViewHolderForAdapterPosition(5) != null);
        ItemProfileMenuBinding item = DataBindingUtil.getBinding(menu.findViewHolderForAdapterPosition(5).itemView);
        item.layoutProfileMenuItem.performClick();
        Activity addresses = AppDriver.next(main);
        assertTrue(addresses instanceof ProfileAddressActivity);
        // The list has loaded once a known address text is shown.
        AppDriver.waitFor("the address list", () -> viewWithText("北京市北京市朝阳区建国路88号A座15层") != null);
        FragAddressListBinding list = binding(fragment(addresses, AddressListFragment.class));
        list.addNewAddress.performClick();
        String saveText = StringHelper.getTag("mall.address.btn.save", R.string.save);
        AppDriver.waitFor("the address form", () -> fragment(addresses, AddressEditFragment.class) != null
                && withText(fragment(addresses, AddressEditFragment.class).requireView(), saveText) != null);
        FragAddressEditBinding form = binding(fragment(addresses, AddressEditFragment.class));
        // Found once and clicked twice: first on the empty form, then after the form is filled.
        View save = withText(form.getRoot(), saveText);
        save.performClick();
        // Checked with no wait, right after the click.
        assertEquals("a missing name is refused", StringHelper.getTag("mall.address.alert.name"), toast());

        form.fragAddressEditUsername.setText("王芳");
        form.fragAddressEditPhoneNumber.setText("13600136001");
        form.fragAddressTextDistrict.performClick();
        // A tap on the district field opens RegionSelectDialog.
        AppDriver.waitFor("the region picker", () -> ShadowDialog.getLatestDialog() instanceof RegionSelectDialog);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View states = picker.findViewById(R.id.dlg_region_select_recycler_view_state);
        View cities = picker.findViewById(R.id.dlg_region_select_recycler_view_city);
        AppDriver.waitFor("the states", () -> withText(states, "浙江省") != null);
        ((View) withText(states, "浙江省").getParent().getParent()).performClick();
        AppDriver.waitFor("only the cities", () -> withText(cities, "杭州市") != null && !states.isShown());
        ((View) withText(picker, "浙江省").getParent()).performClick();
        AppDriver.waitFor("the states again", () -> withText(states, "浙江省") != null && !cities.isShown());
        // A click on the first row of each column in turn picks a state, a city and a district.
        for (int id : new int[] {R.id.dlg_region_select_recycler_view_state, R.id.dlg_region_select_recycler_view_city,
                R.id.dlg_region_select_recycler_view_district}) {
            androidx.recyclerview.widget.RecyclerView column = ShadowDialog.getLatestDialog().findViewById(id);
            AppDriver.waitFor("a region column", () -> column.findViewHolderForAdapterPosition(0) != null);
            column.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        form.fragAddressEditDetail.setText("人民路1号");
        // Picks the home tag by its label before saving.
        withText(form.getRoot(), StringHelper.getTag("mall.address.address.name.placeholder.home", R.string.address_tag_home)).performClick();
        save.performClick();
        RecyclerView rows = list.rvProfileAddress;
        AppDriver.waitFor("the new address in the list", () -> row(rows, "13600136001") != null);
        // Counted before the delete, so the wait is for exactly one row fewer.
        int count = rows.getAdapter().getItemCount();
        row(rows, "13600136001").clDelete.performClick();
        // A delete asks first, and the dialog's positive button confirms it.
        AppDriver.waitFor("the question", () -> ShadowDialog.getLatestDialog().findViewById(R.id.positive) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        AppDriver.waitFor("the address gone", () -> rows.getAdapter().getItemCount() == count - 1);
    }

    /**
     * Opens an existing address that has the company tag and turns the address activity. It then
     * checks that the tag stays selected in the form and in the saved row.
     */
    @Test
    public void anAddressKeepsItsTagWhenTheEditPageIsTurned() throws Exception {
        meTab();
        RecyclerView menu = main.findViewById(R.id.rv_profile_menu);
        AppDriver.waitFor("the menu", () -> menu.findViewHolderForAdapterPosition(5) != null);
        ItemProfileMenuBinding item = DataBindingUtil.getBinding(menu.findViewHolderForAdapterPosition(5).itemView);
        item.layoutProfileMenuItem.performClick();
        // Built with a controller rather than AppDriver.next so it can be turned.
        // getNextStartedActivity removes the intent from the queue.
        ActivityController<ProfileAddressActivity> addresses = Robolectric.buildActivity(ProfileAddressActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        AppDriver.waitFor("the address list", () -> viewWithText("北京市北京市朝阳区建国路88号A座15层") != null);
        FragAddressListBinding list = binding(fragment(addresses.get(), AddressListFragment.class));
        // The row is found by phone number, and its edit view opens the form.
        row(list.rvProfileAddress, "13900139001").clEdit.performClick();
        AppDriver.waitFor("the address form", () -> fragment(addresses.get(), AddressEditFragment.class) != null);

        AppDriver.turn(addresses);
        // Robolectric adds no window for the page it builds again: it is shown as on a device
        addresses.visible();
        AppDriver.waitFor("the form again", () -> fragment(addresses.get(), AddressEditFragment.class) != null);
        FragAddressEditBinding form = binding(fragment(addresses.get(), AddressEditFragment.class));
        assertTrue("the company tag is still chosen", form.getVm().isSelectCompany.get());
        form.fragAddressEditUsername.setText("李美华");
        withText(form.getRoot(), StringHelper.getTag("mall.address.btn.save", R.string.save)).performClick();
        // Looked up again because turning replaces the fragments and their views, and the earlier
        // binding belongs to the old list.
        FragAddressListBinding turnedList = binding(fragment(addresses.get(), AddressListFragment.class));
        RecyclerView rows = turnedList.rvProfileAddress;
        AppDriver.waitFor("the saved address in the list", () -> row(rows, "13900139001") != null
                && "李美华".equals(row(rows, "13900139001").customerAddrName.getText().toString()));
        // The tag label is searched for inside the saved row only.
        assertNotNull("the company tag is saved", withText(row(rows, "13900139001").getRoot(), "公司"));
    }

    /**
     * Logs in by phone on the second tab. The consent dialog refuses agree until the first box is
     * ticked; after that the login completes as the customer linked to that phone.
     */
    @Test
    public void pendingConsentsAreSignedBeforeTheLogin() throws Exception {
        Activity login = loginPage();
        ((TabLayout) login.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
        RecyclerView pages = (RecyclerView) ((ViewPager2) login.findViewById(R.id.login_viewpager)).getChildAt(0);
        AppDriver.waitFor("the phone tab", () -> pages.findViewHolderForAdapterPosition(1) != null);
        View byPhone = pages.findViewHolderForAdapterPosition(1).itemView;
        ((TextView) byPhone.findViewById(R.id.et_account)).setText("13800138003");
        ((TextView) byPhone.findViewById(R.id.et_password)).setText("Sign2024ok");
        byPhone.findViewById(R.id.btn_login).performClick();
        AppDriver.waitFor("the consent dialog", () -> ShadowDialog.getLatestDialog() instanceof ConsentDialog);
        Dialog consent = ShadowDialog.getLatestDialog();
        View agree = agreeButton(consent);
        agree.performClick();
        // Read with no wait, because the refusal toast appears on the click itself.
        assertEquals("the first consent is required", StringHelper.getTag("mall.consent.check.prompt", R.string.mall_consent_check_prompt), toast());
        consent.findViewById(R.id.cb_consent_first).performClick();
        agree.performClick();
        AppDriver.waitFor("the login", login::isFinishing);
        assertEquals("10000003", CurrentUser.getSelfCustomerId());
    }

    /** The consent dialog's agree button, once the dialog shows it. */
    private static View agreeButton(Dialog consent) throws InterruptedException {
        String agreeText = StringHelper.getTag("mall.consent.dialog.btn.confirm", R.string.mall_consent_dialog_btn_confirm);
        AppDriver.waitFor("the consent buttons", () -> withText(consent.getWindow().getDecorView(), agreeText) != null);
        return withText(consent.getWindow().getDecorView(), agreeText);
    }

    /**
     * Ticks only the first consent and agrees: nothing happens and no loading dialog appears.
     * After the fifth box is ticked the login completes, and the profile shows the builder title
     * and not the other one.
     */
    @Test
    public void aBuilderWhoseMarketingConsentIsPendingSignsItAndSeesTheBuilderTitle() throws Exception {
        Activity login = loginPage();
        ((TextView) login.findViewById(R.id.et_account)).setText("10000008");
        ((TextView) login.findViewById(R.id.et_password)).setText("Mark2024ok");
        login.findViewById(R.id.btn_login).performClick();
        AppDriver.waitFor("the consent dialog", () -> ShadowDialog.getLatestDialog() instanceof ConsentDialog);
        Dialog consent = ShadowDialog.getLatestDialog();
        View agree = agreeButton(consent);
        consent.findViewById(R.id.cb_consent_first).performClick();
        // the marketing box left empty: nothing to sign, and the page is not left busy
        agree.performClick();
        // Idling runs the main-looper work that the click posted, so any dialog it opened would
        // now be the latest.
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame shows the latest dialog is still the consent dialog, so nothing opened on top
        // of it.
        assertSame("no loading dialog over the consents", consent, ShadowDialog.getLatestDialog());
        consent.findViewById(R.id.cb_consent_fifth).performClick();
        agree.performClick();
        AppDriver.waitFor("the login", login::isFinishing);
        assertEquals("10000008", CurrentUser.getSelfCustomerId());

        main.findViewById(R.id.profileFragment).performClick();
        AppDriver.waitFor("the profile", () -> AppDriver.texts().contains("ID：10000008"));
        assertTrue(AppDriver.texts().contains("建设者"));
        assertFalse(AppDriver.texts().contains("成就者"));
    }

    /**
     * A temporary-password login opens the reset activity at the update step. A mismatch is
     * refused, and a match completes without logging in. The new password then logs in on the same
     * page.
     */
    @Test
    public void aRequiredPasswordChangeOpensTheUpdateStep() throws Exception {
        Activity login = logInWithTheTemporaryPassword();
        Activity reset = AppDriver.next(login);
        AppDriver.waitFor("the update step", () -> fragment(reset, ForgetPasswordUpdateFragment.class) != null);
        FragmentForgetPasswordUpdateBinding update = binding(fragment(reset, ForgetPasswordUpdateFragment.class));
        update.etNewPassword.setText("Fresh2024ok");
        update.etConfirmPassword.setText("Fresh2024no");
        update.btnConfirm.performClick();
        String mismatch = StringHelper.getTag("mall.forget.password.error.input.not.match", R.string.mall_forget_password_error_input_not_match);
        AppDriver.waitFor("the mismatch refused", () -> mismatch.equals(toast()));
        update.etConfirmPassword.setText("Fresh2024ok");
        update.btnConfirm.performClick();
        AppDriver.waitFor("the last step", () -> fragment(reset, ForgetPasswordCompletedFragment.class) != null);
        // Completing the change does not log the customer in.
        assertFalse(CurrentUser.hasLogin());

        ((TextView) login.findViewById(R.id.et_password)).setText("Fresh2024ok");
        login.findViewById(R.id.btn_login).performClick();
        AppDriver.waitFor("the login with the new password", login::isFinishing);
    }

    /**
     * The completed step must survive a configuration change without going back to the update
     * step.
     */
    @Test
    public void theLastStepOfARequiredPasswordChangeStaysWhenThePageIsTurned() throws Exception {
        Activity login = logInWithTheTemporaryPassword();
        // Built with a controller so the reset activity can be turned later.
        ActivityController<ForgetPasswordActivity> reset = Robolectric.buildActivity(ForgetPasswordActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        AppDriver.waitFor("the update step", () -> fragment(reset.get(), ForgetPasswordUpdateFragment.class) != null);
        FragmentForgetPasswordUpdateBinding update = binding(fragment(reset.get(), ForgetPasswordUpdateFragment.class));
        update.etNewPassword.setText("Fresh2024ok");
        update.etConfirmPassword.setText("Fresh2024ok");
        update.btnConfirm.performClick();
        AppDriver.waitFor("the last step", () -> fragment(reset.get(), ForgetPasswordCompletedFragment.class) != null);

        AppDriver.turn(reset);
        // Settling lets the rebuilt fragments resume, since fragment() returns only resumed ones.
        AppDriver.settle();
        assertNotNull(fragment(reset.get(), ForgetPasswordCompletedFragment.class));
        // After the turn, the update step must not be resumed again.
        assertNull(fragment(reset.get(), ForgetPasswordUpdateFragment.class));
    }

    /**
     * With the customer logged in, the test calls server.reset and opens the profile detail. That
     * leads to a forced-logout intent carrying Logout_By_API, which the test delivers to
     * MainActivity itself.
     */
    @Test
    public void anUnauthenticatedAnswerLogsOut() throws Exception {
        meTab();
        // the answers to what the login set off come in first: a late GetCustomer answer would
        // cache the customer again after the logout
        AppDriver.settle();
        server.reset();
        main.findViewById(R.id.profile_user_header).performClick();
        AppDriver.next(main);
        // peek leaves the forced-logout intent queued, and getNextStartedActivity takes it next.
        AppDriver.waitFor("the forced logout", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent again = shadowOf(main).getNextStartedActivity();
        assertTrue(again.getBooleanExtra("Logout_By_API", false));
        // the logout's login event, or the tokens gone: answers still on their way to the pages may store the
        // tokens again (Customer.build) or cache the customer again later
        List<Boolean> loginEvents = new ArrayList<>();
        CurrentUser.mLoginEvent.observeForever(loginEvents::add);
        // Cleared after registering because observeForever hands any current value to a new
        // observer at once.
        loginEvents.clear();
        // Runs MainActivity's onNewIntent with the logout intent, as a relaunch of the running
        // activity would.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, again);
        // Either signal ends the wait.
        AppDriver.waitFor("the logout", () -> loginEvents.contains(false) || !CurrentUser.hasLogin());
    }
}
