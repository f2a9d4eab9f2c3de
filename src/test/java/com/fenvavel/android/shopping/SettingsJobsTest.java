/*
 * Drives the shopping app's settings, about, upgrade, sharing, feedback, customer-service,
 * engineering-mode, splash-ad, start-up and payment-callback flows in Robolectric against a
 * StubServer, mostly by launching MainActivity and tapping views found by their shown text.
 * AppDriver launches activities, waits on conditions, logs in and rotates; the private helpers
 * walk view trees to read texts, find tappable views and locate showing dialogs by fragment tag.
 * Each test starts with the privacy agreement accepted and no user logged in, so fromMe always
 * goes through the login page before opening a Me menu item. The SSO flag is a static and is reset
 * after every test.
 */
package com.fenvavel.android.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvavel.android.shopping.engineering.EngineeringModeActivity;
import com.fenvavel.android.shopping.engineering.EngineeringModeBroadcastReceiver;
import com.fenvavel.android.shopping.share.SendMessageActivity;
import com.fenvavel.android.shopping.ui.checkout.CashCounterActivity;
import com.fenvavel.android.shopping.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import cn.jpush.android.api.JPushInterface;
import android.content.ClipboardManager;
import com.fenvavel.android.shopping.ui.main.MainActivity;
import com.fenvavel.android.shopping.ui.widgets.GenericDialogFragment;
import com.fenvavel.android.sharekit.ui.ShareBottomSheet;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.ui.product.ProductDetailActivity;
import com.fenvavel.android.shopping.ui.profile.AboutActivity;
import com.fenvavel.android.shopping.ui.profile.SettingActivity;
import com.fenvavel.android.shopping.ui.profile.SettingPrivacyActivity;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.LocalStorage;
import com.fenvavel.android.shopping.utils.SettingUtils;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenvavel.stubs.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;


import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Settings, about and upgrade, sharing the app, feedback, customer service and engineering mode,
 * driven from the main screen against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsJobsTest {
    /**
     * Started before each test. Tests set the version it reports and fetch from it through the
     * app.
     */
    private StubServer server;
    /**
     * The Robolectric application, used for system services, shadows, strings, cache and file
     * folders.
     */
    private Application app;

    /**
     * Runs before every test: the agreement is accepted and the user logged out before any screen
     * opens, so each test meets the app as a guest.
     */
    @Before
    public void startServer() throws Exception {
        server = AppDriver.startServer();
        app = RuntimeEnvironment.getApplication();
        SettingUtils.agreePrivacy();
        CurrentUser.logout();
    }

    @After
    public void tearDown() throws Exception {
        AppDriver.settle();
        // A static that the engineering-mode test switches on. Resetting it here keeps a later
        // test from starting with the SSO login.
        BabyCareApplication.sIsSsoEnabled = false;
    }

    /**
     * Covers clearing the cache through its confirmation dialog, then the contacts switch on the
     * privacy page for a refused and then a granted permission.
     */
    @Test
    public void settingsClearTheCacheAndAskForTheContactsPermission() throws Exception {
        // 300 * 1024 = 307,200 bytes in the cache folder give the size label something to drop.
        // The test checks only that the label changes and the file is gone.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "images.tmp"))) {
            out.write(new byte[300 * 1024]);
        }
        Activity settings = fromMe("设置");
        assertTrue(settings instanceof SettingActivity);
        TextView size = settings.findViewById(R.id.cache_total_size);
        String before = size.getText().toString();
        tap(settings.getWindow().getDecorView(), "清除缓存");
        // The question is a dialog, so it is looked for with AppDriver.texts rather than in the
        // settings window's own views.
        AppDriver.waitFor("the clear-cache question", () -> AppDriver.texts().contains("确定清除缓存吗？"));
        // Confirms on the latest shown dialog, which is the clear-cache question just waited for.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        assertEquals("清理完成", toast());
        assertNotEquals(before, size.getText().toString());
        assertFalse(new File(app.getCacheDir(), "images.tmp").exists());

        tap(settings.getWindow().getDecorView(), "隐私设置");
        Activity privacy = AppDriver.next(settings);
        assertTrue(privacy instanceof SettingPrivacyActivity);
        TextView label = privacy.findViewById(R.id.contact_switch);
        assertEquals("未允许", label.getText().toString());
        tap(privacy.getWindow().getDecorView(), "允许访问通讯录");
        // The page asks through the activity's permission request, so the shadow's last request
        // holds the contacts permission at index 0.
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(privacy).getLastRequestedPermission().requestedPermissions[0]);
        // the user refuses first
        privacy.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("权限已被拒绝，请在系统设置中开启", toast());
        assertEquals("未允许", label.getText().toString());
        // Granted in the shadow before the granted result is delivered, so any permission check
        // the page makes agrees with the result.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        privacy.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("已允许", label.getText().toString());
    }

    /**
     * With 4.1.0 offered and 4.0.0 as the minimum, the app at 4.0.22 is recommended, not forced,
     * to upgrade. The test covers refusal with no network, the charge prompt on mobile data, and
     * the legal pages.
     */
    @Test
    public void aboutOffersTheNewVersionAndDownloadsItThroughTheSystemDownloads() throws Exception {
        server.setVersion("4.1.0", "4.0.0");
        Activity main = AppDriver.launch(new Intent(app, MainActivity.class));
        // the same check runs at start: the recommended-upgrade dialog
        AppDriver.waitFor("the upgrade dialog at start", () -> dialog((FragmentActivity) main, "recommend upgrade dialog") != null);
        // The start-up dialog is closed with its second button so the Me tab can be reached
        // underneath.
        dialog((FragmentActivity) main, "recommend upgrade dialog").getDialog().findViewById(R.id.generic_dialog_second_button).performClick();

        Activity settings = fromMe(main, "设置");
        tap(settings.getWindow().getDecorView(), "关于");
        Activity about = AppDriver.next(settings);
        assertTrue(about instanceof AboutActivity);
        AppDriver.waitFor("the new version hint", () -> texts(about).contains("发现新版本 4.1.0"));
        assertTrue(texts(about).contains("For Android 4.0.22"));
        AppDriver.waitFor("x", () -> about.getWindow().getDecorView().getWidth() > 0);

        // no network: the download is refused
        setNetwork(null);
        // The first button of the recommended dialog starts the download. With no active network
        // only a toast follows.
        about.findViewById(R.id.version_update).performClick();
        shown((FragmentActivity) about, "recommend upgrade dialog").getDialog().findViewById(R.id.generic_dialog_first_button).performClick();
        assertEquals("网络暂时不可用，请检查网络设置", ShadowToast.getTextOfLatestToast());
        // Both conditions are needed: a dismissed dialog can stay in the fragment manager for a
        // moment, and the next click reuses the same tag.
        AppDriver.waitFor("the dialog to close", () -> dialog((FragmentActivity) about, "recommend upgrade dialog") == null
                && ((FragmentActivity) about).getSupportFragmentManager().findFragmentByTag("recommend upgrade dialog") == null);

        // a metered network: the charge prompt first
        setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        about.findViewById(R.id.version_update).performClick();
        shown((FragmentActivity) about, "recommend upgrade dialog").getDialog().findViewById(R.id.generic_dialog_first_button).performClick();
        DialogFragment charge = shown((FragmentActivity) about, "network charge dialog");
        assertNotNull(charge);
        assertTrue(texts(charge.getDialog().getWindow().getDecorView()).contains("网络提示"));
        // Confirming the charge prompt hands the file to the system DownloadManager, whose shadow
        // records each enqueued request.
        charge.getDialog().findViewById(R.id.generic_dialog_first_button).performClick();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request: the earlier refusal with no network queued nothing.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0) != null ? shadowOf(downloads).getRequest(0) : shadowOf(downloads).getRequest(1);
        assertEquals("https://downloads.example/FenvavelShopping.apk", shadowOf(request).getUri().toString());

        // the agreement and privacy pages
        tap(about.getWindow().getDecorView(), "用户协议");
        // getNextStartedActivity removes the intent it returns, so each tap is checked against the
        // page it started itself.
        assertEquals("https://cms.mall.example/app/cpc/cpc_rule.html", shadowOf(about).getNextStartedActivity().getStringExtra("url"));
        tap(about.getWindow().getDecorView(), "隐私政策");
        assertEquals("https://cms.mall.example/app/v2/privacy-policy.html", shadowOf(about).getNextStartedActivity().getStringExtra("url"));
    }

    /**
     * Covers a shown upgrade dialog surviving one rotation as a single fragment, and two dialogs
     * shown under one tag leaving only one.
     */
    @Test
    public void theUpgradeDialogIsShownWholeAfterATurnAndNeverTwice() throws Exception {
        server.setVersion("4.1.0", "4.0.0");
        // A controller rather than AppDriver.launch, because AppDriver.turn needs it to recreate
        // the activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        shown(controller.get(), "recommend upgrade dialog");

        // the device turns while it is shown: the page shows it again, with its texts and buttons
        AppDriver.turn(controller);
        // After the turn the controller holds the recreated activity. The one from before the turn
        // is destroyed and no longer shows the dialog.
        MainActivity turned = controller.get();
        DialogFragment again = shown(turned, "recommend upgrade dialog");
        AppDriver.settle();
        // Counting every fragment under the tag shows that the restored dialog was not joined by a
        // second copy. findFragmentByTag alone would return only one.
        assertEquals(1, fragments(turned, "recommend upgrade dialog"));
        assertTrue(texts(again.getDialog().getWindow().getDecorView()).contains("发现新版本"));
        again.getDialog().findViewById(R.id.generic_dialog_second_button).performClick();
        AppDriver.waitFor("the dialog to close", () -> fragments(turned, "recommend upgrade dialog") == 0);

        // a dialog built again under the tag of one still shown: the one shown stays alone
        GenericDialogFragment.GenericDialogFragmentBuilder builder = new GenericDialogFragment.GenericDialogFragmentBuilder()
                .setTitle(app.getString(R.string.app_upgrade_network_prompt_title));
        builder.build().show(turned.getSupportFragmentManager(), "network charge dialog");
        builder.build().show(turned.getSupportFragmentManager(), "network charge dialog");
        shown(turned, "network charge dialog");
        // Only one of the two fragments remains under the tag.
        assertEquals(1, fragments(turned, "network charge dialog"));
    }

    /**
     * A share sheet open during a rotation must not crash the recreated main screen. The sheet is
     * expected to be gone afterwards rather than restored.
     */
    @Test
    public void aShareSheetShownWhenTheDeviceTurnsGoesWithoutACrash() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        new ShareBottomSheet.Builder().buttons(List.of("wechat", "moment")).isCloseIconVisible(true).build()
                .show(controller.get().getSupportFragmentManager(), "share sheet");
        // The sheet is a dialog, so its two buttons' labels are read through AppDriver.texts.
        AppDriver.waitFor("the share sheet", () -> AppDriver.texts().containsAll(List.of("微信好友", "朋友圈")));

        // the system can't give a rebuilt sheet its listener back: the sheet goes with the turn
        AppDriver.turn(controller);
        AppDriver.settle();
        assertNotNull(controller.get().findViewById(R.id.main_navigation));
        // The navigation view proves the recreated page built, and the null lookup proves the
        // sheet was not restored.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("share sheet"));
        assertFalse(AppDriver.texts().contains("朋友圈"));
    }

    /**
     * Covers the Share App menu item, which starts a system chooser, and checks that the app's own
     * chat-session and Moments entries resolve for its send intent.
     */
    @Test
    public void shareTheAppHandsTheDownloadPageToWeChat() throws Exception {
        Activity settings = fromMe("设置");
        tap(settings.getWindow().getDecorView(), "分享App");
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT. That inner intent is what is
        // resolved and replayed below.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Resolution uses the manifest Robolectric loaded, so the app's own entries for this send
        // intent show up among the targets.
        List<ResolveInfo> targets = app.getPackageManager().queryIntentActivities(send, 0);
        List<String> names = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (ResolveInfo target : targets) {
            names.add(target.activityInfo.name);
            labels.add(target.loadLabel(app.getPackageManager()).toString());
        }
        assertTrue(names.toString(), names.contains("com.fenvavel.android.shopping.SendMessageToWxSessionActivity"));
        assertTrue(names.toString(), names.contains("com.fenvavel.android.shopping.SendMessageToWxTimelineActivity"));
        // A set of the labels is as large as the list only when no two targets share a label. For
        // example, two entries both labelled the same would give list size 2 and set size 1.
        assertEquals("the chooser tells chat from Moments: " + labels, labels.size(), new HashSet<>(labels).size());

        // Cleared so that only logs from the share below are checked.
        ShadowLog.clear();
        // The send intent is replayed against SendMessageActivity with the component naming the
        // chat-session entry.
        send.setComponent(new ComponentName(app, "com.fenvavel.android.shopping.SendMessageToWxSessionActivity"));
        Activity share = Robolectric.buildActivity(SendMessageActivity.class, send).setup().get();
        // The activity hands on the share and finishes within setup, with no screen of its own
        // left open.
        assertTrue(share.isFinishing());
        // The first line under the share manager's tag reports the URL share's result, which shows
        // the URL path ran.
        assertTrue(ShadowLog.getLogsForTag("WechatShareManager").get(0).msg.startsWith("wechat share URL isSuccess"));

        // a share of another type than text or URL shares nothing
        ShadowLog.clear();
        // Same intent with the image type added. The activity still finishes but logs nothing
        // under the share manager's tag.
        send.putExtra(SendMessageActivity.EXTRA_WECHAT_SHARE_CONTENT_TYPE, SendMessageActivity.TYPE_IMAGE);
        assertTrue(Robolectric.buildActivity(SendMessageActivity.class, send).setup().get().isFinishing());
        assertTrue(ShadowLog.getLogsForTag("WechatShareManager").isEmpty());
    }

    /**
     * Covers customer service, which opens a web page with the user's identity in its URL, and
     * feedback, which ends in a server-error toast.
     */
    @Test
    public void feedbackAndCustomerServiceFromTheMeMenu() throws Exception {
        Activity main = AppDriver.launch(new Intent(app, MainActivity.class));
        Activity service = fromMe(main, "联系客服");
        assertTrue(service instanceof WebViewActivity);
        String url = service.getIntent().getStringExtra("url");
        // The URL is the service_url string followed by the user id as thirdId and, after the same
        // id and an underscore, the username.
        assertTrue(url, url.startsWith(app.getString(R.string.service_url) + "&thirdId=10000001&username=10000001_"));
        assertTrue(url, url.contains("&avatar="));

        // Reset so the toast checked below can only come from the feedback tap.
        ShadowToast.reset();
        tap(main.getWindow().getDecorView(), "意见反馈");
        // the survey service is not rebuilt: its targeting never passes, and the code says so
        assertEquals("服务器错误，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Starts push through the broadcast, opens engineering mode twice through its receiver,
     * switches SSO login on and off, and reads and copies the push registration id.
     */
    @Test
    public void engineeringModeFromItsBroadcastShowsThePushIdsAndSwitchesTheLoginToSso() throws Exception {
        Activity main = AppDriver.launch(new Intent(app, MainActivity.class));
        // what the splash screen sends once the privacy agreement is accepted: push starts
        app.sendBroadcast(new Intent("com.fenvavel.android.shopping.ACTION_START_SENSITIVE_TASK"));
        // The push registration id lands in local storage once push has started. An empty string
        // means not yet.
        AppDriver.waitFor("the push registration", () -> !LocalStorage.loadUnencryptedString("KEY_REGISTRATION_ID").isEmpty());
        Activity engineering = engineeringMode();
        assertTrue(texts(engineering).contains("工程模式"));
        // The dashboard tab holds the switches. The SSO switch exists only after that page is
        // shown.
        engineering.findViewById(R.id.navigation_dashboard).performClick();
        AppDriver.waitFor("the switches page", () -> engineering.findViewById(R.id.sw_sso) != null);
        // The switch flips the static flag in BabyCareApplication, which tearDown resets.
        engineering.findViewById(R.id.sw_sso).performClick();
        assertTrue(BabyCareApplication.sIsSsoEnabled);

        // a guest is now sent to the SSO page; switched back, to the app's own login page
        main.findViewById(R.id.profileFragment).performClick();
        // peek leaves the intent in place for the getNextStartedActivity below, which consumes it.
        AppDriver.waitFor("the login", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("com.cyronix.android.sso.activity.AuthenticationActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        engineering.findViewById(R.id.sw_sso).performClick();
        assertFalse(BabyCareApplication.sIsSsoEnabled);
        // Home first, so the Me tap is a fresh tab change that runs the guest check again with SSO
        // off.
        main.findViewById(R.id.homeFragment).performClick();
        main.findViewById(R.id.profileFragment).performClick();
        AppDriver.waitFor("the login", () -> shadowOf(main).peekNextStartedActivity() != null);
        AppDriver.logIn(main, "10000001", "Shop2024ok");
        // After login the push alias is set to the user id, 10000001, once the server answers.
        AppDriver.waitFor("the push alias set at the stand-in", () -> "10000001".equals(LocalStorage.loadUnencryptedString("KEY_ALIAS")));

        Activity again = engineeringMode();
        again.findViewById(R.id.navigation_notifications).performClick();
        AppDriver.waitFor("the push page", () -> texts(again).contains("包名：com.fenvavel.android.shopping"));
        // Read from the push SDK directly so the page's text can be compared with the id it shows.
        String registrationId = JPushInterface.getRegistrationID(app);
        assertFalse(registrationId.isEmpty());
        assertTrue(texts(again).contains(registrationId));
        assertTrue(texts(again).contains("10000001"));
        // Tapping the shown id copies it. The clipboard's first item must hold the same string.
        tap(again.getWindow().getDecorView(), registrationId);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(registrationId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * The first launch through the launcher fetches and caches the splash ad image. The second
     * launch shows it with a countdown, and tapping it opens its product.
     */
    @Test
    public void startCachesTheSplashAdThatTheNextStartShows() throws Exception {
        Activity splash = AppDriver.launch(AppDriver.launcherIntent());
        // The cached ad's local path. Empty means the download has not finished.
        AppDriver.waitFor("the splash ad cached", () -> !LocalStorage.loadUnencryptedString("AD_LOCAL_IMAGE").isEmpty());
        assertTrue(new File(LocalStorage.loadUnencryptedString("AD_LOCAL_IMAGE")).length() > 0);
        // The first splash must finish before the second launch, so the two starts don't overlap.
        AppDriver.waitFor("the first start to finish", splash::isFinishing);

        Activity next = AppDriver.launch(AppDriver.launcherIntent());
        // The countdown text read while it still shows 3.
        AppDriver.waitFor("the ad's countdown", () -> texts(next).contains("跳过 3"));
        next.findViewById(R.id.ad_click_button).performClick();
        AppDriver.waitFor("the ad's product", next::isFinishing);
        Intent product = shadowOf(next).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("10007", product.getStringExtra("EXTRA_PRODUCT_ID"));
        // The next intent after the product is the main screen, so the ad's tap starts two
        // activities in that order.
        assertEquals(MainActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * With 5.0.0 offered and 4.1.0 as the minimum, the app at 4.0.22 falls below the minimum and
     * gets the required dialog. Its download ends in an install intent for the file the server
     * sent.
     */
    @Test
    public void belowTheMinimumVersionTheUpgradeIsForcedAndTheStandInsFileInstalled() throws Exception {
        server.setVersion("5.0.0", "4.1.0");
        // Done before launch, so the install intent's file URI can be built from the current
        // storage roots.
        fileProvider();
        // Wi-Fi rather than mobile data, so no charge prompt stands between the button and the
        // download.
        setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        FragmentActivity main = (FragmentActivity) AppDriver.launch(new Intent(app, MainActivity.class));
        shown(main, "require upgrade dialog").getDialog().findViewById(R.id.generic_dialog_first_button).performClick();
        assertNotNull(dialog(main, "download progress dialog fragment"));
        // The installer is started from the application context, so it is looked for on the
        // application's shadow rather than the activity's.
        AppDriver.waitFor("the installer", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "FenvavelShopping.apk");
        // 64 * 1024 = 65,536 bytes, the size of the file the server sent for this download.
        assertEquals(64 * 1024, apk.length());
    }

    /**
     * After login both order flags are forced to false, then a pause and resume of the main screen
     * must fetch them again and store true.
     */
    @Test
    public void backOnTheMainScreenALoggedInCustomersOrderIndicatorsAreKept() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.profileFragment).performClick();
        AppDriver.waitFor("the login page", () -> shadowOf(main).peekNextStartedActivity() != null);
        AppDriver.logIn(main, "10000001", "Shop2024ok");
        // Setting both false first means only a fetch after the resume can make the wait below
        // pass.
        LocalStorage.save(CurrentUser.CUSTOMER_HAS_FIRST_ORDER, false);
        LocalStorage.save(CurrentUser.CUSTOMER_HAS_ACTIVE_AUTO_ORDER, false);
        controller.pause().resume();
        AppDriver.waitFor("the stand-in's order indicators", () -> LocalStorage.loadBoolean(CurrentUser.CUSTOMER_HAS_FIRST_ORDER, false)
                && LocalStorage.loadBoolean(CurrentUser.CUSTOMER_HAS_ACTIVE_AUTO_ORDER, false));
    }

    /**
     * A payment response makes the callback activity open the cash counter with a result code. Any
     * other response only finishes it.
     */
    @Test
    public void weChatCallbacksEndInTheCashCounterForPaymentsOnly() {
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, new Intent(app, WXEntryActivity.class)).setup().get();
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        ((WXEntryActivity) entry).onResp(cancelled);
        Intent counter = shadowOf(entry).getNextStartedActivity();
        assertEquals(CashCounterActivity.class.getName(), counter.getComponent().getClassName());
        // The default -1 tells a missing extra from any value set. The cancelled payment is passed
        // on as 1.
        assertEquals(1, counter.getIntExtra(CashCounterActivity.EXTRA_WECHAT_PAY_RESULT, -1));
        assertTrue(entry.isFinishing());

        Activity other = Robolectric.buildActivity(WXEntryActivity.class, new Intent(app, WXEntryActivity.class)).setup().get();
        ((WXEntryActivity) other).onResp(new SendMessageToWX.Resp());
        // A share response starts no activity, yet the callback still finishes.
        assertNull(shadowOf(other).getNextStartedActivity());
        assertTrue(other.isFinishing());
    }

    /**
     * The manifest's FileProvider as on a device: the app's external files (downloads included) lie
     * under the external storage, and no roots are kept from an earlier test's folders.
     */
    private void fileProvider() throws Exception {
        // Climbs four folders from the app's external files folder. On the usual
        // root/Android/data/package/files layout that is the storage root, so downloads under
        // files fall inside it.
        ShadowEnvironment.setExternalStorageDirectory(app.getExternalFilesDir(null).getParentFile().getParentFile().getParentFile().getParentFile().toPath());
        // FileProvider keeps its roots in this static map. Clearing it makes the next use rebuild
        // them from the storage root set above.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Opens engineering mode the way its receiver does and returns the launched page. The receiver
     * starts the activity through the application, so the intent is taken from the application's
     * shadow.
     */
    private Activity engineeringMode() throws Exception {
        app.sendBroadcast(new Intent().setComponent(new ComponentName(app, EngineeringModeBroadcastReceiver.class)));
        AppDriver.waitFor("engineering mode", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(EngineeringModeActivity.class.getName(), started.getComponent().getClassName());
        // The intent is only recorded by Robolectric, so AppDriver launches it to get a live
        // activity.
        return AppDriver.launch(started);
    }

    /**
     * Start-up loads the translations that name the bottom navigation, and after the start
     * broadcast fetches the analytics config that switches the analytics on.
     */
    @Test
    public void startFetchesTheTranslationsAndTheAnalyticsConfig() throws Exception {
        // Switched off first, so the wait below passes only if the fetched config turns it on.
        SensorDataAnalytics.isEnabled = false;
        Activity main = AppDriver.launch(new Intent(app, MainActivity.class));
        // The stored translations must include the home tab's key before the first menu title is
        // checked.
        AppDriver.waitFor("the stand-in's translations", () -> LocalStorage.loadString("TRANSLATION_TAG_KEY").contains("mall.bottom.nav.home"));
        assertEquals("首页", ((BottomNavigationView) main.findViewById(R.id.main_navigation)).getMenu().getItem(0).getTitle().toString());

        // what the splash screen sends once the privacy agreement is accepted
        app.sendBroadcast(new Intent("com.fenvavel.android.shopping.ACTION_START_SENSITIVE_TASK"));
        AppDriver.waitFor("Sensors switched on by the stand-in's analytics config", () -> SensorDataAnalytics.isEnabled);
    }

    // ------------------------------------------------------------ helpers


    private Activity fromMe(String item) throws Exception {
        // Launches a fresh main screen for tests that don't need it afterwards.
        return fromMe(AppDriver.launch(new Intent(app, MainActivity.class)), item);
    }

    /** Opens the Me tab (logging in as 10000001 where a guest is sent to the login page) and taps a menu item. */
    private Activity fromMe(Activity main, String item) throws Exception {
        // Waits until the home page has content before the Me tab is tapped.
        AppDriver.waitFor("the home page", () -> texts(main).contains("营养保健"));
        main.findViewById(R.id.profileFragment).performClick();
        // A guest's tap starts the login page, while a logged-in user sees the Me menu. The wait
        // ends on whichever comes first.
        AppDriver.waitFor("the Me page or the login", () -> shadowOf(main).peekNextStartedActivity() != null || texts(main).contains(item));
        // Only the guest case logs in, then taps the tab again to reach the Me page.
        if (shadowOf(main).peekNextStartedActivity() != null) {
            AppDriver.logIn(main, "10000001", "Shop2024ok");
            main.findViewById(R.id.profileFragment).performClick();
        }
        // The account's name must also show, so the menu is tapped only once the page has bound
        // the logged-in user.
        AppDriver.waitFor("the Me page's " + item, () -> texts(main).contains(item) && texts(main).contains("李美"));
        tap(main.getWindow().getDecorView(), item);
        // AppDriver.next takes the activity that the menu tap started from main.
        return AppDriver.next(main);
    }

    /**
     * Waits until a dialog fragment under the tag is showing, then returns it. It waits on the
     * dialog itself, so it keeps waiting while the fragment exists but its dialog is not yet
     * showing.
     */
    private static DialogFragment shown(FragmentActivity activity, String tag) throws InterruptedException {
        AppDriver.waitFor(tag, () -> dialog(activity, tag) != null);
        return dialog(activity, tag);
    }

    /** The text of the last toast, also where the app shows it in its own toast view. */
    private static String toast() {
        // Uses the shadow's text when there is no toast or when that text is set. Otherwise the
        // toast used a custom view, and its toast_tv label holds the message.
        if (ShadowToast.getLatestToast() == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_tv)).getText().toString();
    }

    /** How many fragments the page holds under the tag. */
    private static long fragments(FragmentActivity activity, String tag) {
        // Walks every fragment of the top-level manager, so two fragments under one tag count as 2
        // where findFragmentByTag would find only one.
        return activity.getSupportFragmentManager().getFragments().stream().filter(f -> tag.equals(f.getTag())).count();
    }

    /**
     * Returns null unless the tagged fragment is a DialogFragment whose dialog exists and is
     * showing. An added but not yet shown fragment, or one dismissed but not yet removed, gives
     * null.
     */
    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        Fragment found = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return found instanceof DialogFragment && ((DialogFragment) found).getDialog() != null
                && ((DialogFragment) found).getDialog().isShowing() ? (DialogFragment) found : null;
    }

    private void setNetwork(NetworkInfo info) {
        // A null info means no active network, which the upgrade tests use for the offline case.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Texts in depth-first view order, duplicates kept. Only shown views with non-empty text
     * count.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts, null);
        return texts;
    }

    /** Taps the clickable view that holds the shown text, once the screen has drawn and bound it. */
    private static void tap(View root, String text) throws InterruptedException {
        // The wait's label carries the texts seen, so a timeout shows what the screen held instead
        // of the target.
        AppDriver.waitFor("a tappable " + text + " in " + texts(root), () -> tappable(root, text) != null);
        tappable(root, text).performClick();
    }

    /**
     * Finds each shown TextView whose whole text equals the target, climbs to its nearest
     * clickable ancestor, and returns the first such ancestor that has been laid out, or null.
     */
    private static View tappable(View root, String text) {
        List<View> found = new ArrayList<>();
        // found.add always returns true. The predicate is used only for this side effect, and
        // collect ignores its result.
        collect(root, new ArrayList<>(), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()) && found.add(v));
        for (View view : found) {
            // The climb stops at a clickable view, at one not yet laid out (width 0), or at the
            // root. For example, a label inside a clickable row stops at the row.
            while (view.getWidth() > 0 && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            // Rejects a climb that ended on an unlaid-out or non-clickable view. tap then keeps
            // waiting until layout gives the target a width.
            if (view.getWidth() > 0 && view.isClickable()) {
                return view;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts, java.util.function.Predicate<View> visit) {
        // A hidden view and its whole subtree are skipped, so hidden labels are neither listed nor
        // tapped.
        if (!view.isShown()) {
            return;
        }
        if (visit != null) {
            // The visitor sees every shown view before its children, whether or not it holds text.
            visit.test(view);
        }
        // Empty texts are left out, so a blank label never matches or pads the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, visit);
            }
        }
    }
}
