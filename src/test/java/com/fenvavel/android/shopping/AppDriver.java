package com.fenvavel.android.shopping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

import com.fenvavel.android.shopping.api.core.ServiceHostInterceptor;
import com.fenvavel.stubs.server.StubServer;

import cc.taylorzhang.singleclick.ViewKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * Drives the app under Robolectric against the stand-in server: starts it from the manifest's
 * launcher, lets the main looper and its clock run while the network answers, and reads or
 * photographs what is on the screen.
 */
final class AppDriver {
    private AppDriver() {
    }

    private static StubServer server;

    /**
     * The stand-in server, put back to its seed. One server serves the whole run, so that a request
     * that a test's pages still have under way when it ends gets its answer.
     */
    static StubServer startServer() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
        } else {
            server.reset();
        }
        launched.clear();
        // every test's clock starts at the same time: a click of the test before must not count
        // as a double click of this one (the single-click stand-in keeps the last one statically)
        Field lastClick = ViewKt.class.getDeclaredField("sLastSharedClick");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        TimeZone.setDefault(DEVICE_ZONE);
        // frames only as the clock goes: a spinning loading view then can't hold the looper in one instant
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        System.setProperty(ServiceHostInterceptor.PROPERTY, server.url());
        // Robolectric starts no content providers: run the manifest's App Startup initializer
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(WorkManagerInitializer.class);
        imagesFromTheStandIn();
        return server;
    }

    /** Images (https://img.shop.example/...) come from the stand-in too: Glide loads them with URLConnection. */
    private static void imagesFromTheStandIn() {
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    String standIn = System.getProperty("fenvavel.service.url");
                    if (standIn == null || !url.getHost().endsWith(".example")) {
                        throw new IOException("no network here: " + url);
                    }
                    return new URL(standIn + url.getFile()).openConnection();
                }
            });
        } catch (Error alreadySet) {
            // set by an earlier start in this JVM
        }
    }

    private static final TimeZone DEVICE_ZONE = TimeZone.getDefault();

    /**
     * Sets the device's time zone so that its clock now reads the given weekday (a Calendar
     * constant) and hour; the app reads the clock through Calendar, which Robolectric's clock
     * does not reach. The next start sets the zone back.
     */
    static void deviceClockAt(int dayOfWeek, int hour) {
        Calendar wanted = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long now = wanted.getTimeInMillis();
        wanted.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        wanted.set(Calendar.HOUR_OF_DAY, hour);
        TimeZone.setDefault(new SimpleTimeZone((int) (wanted.getTimeInMillis() - now), "device"));
    }

    /** The MAIN/LAUNCHER activity of the manifest. */
    static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        return main.setClassName(context, found.get(0).activityInfo.name);
    }

    private static final List<Activity> launched = new ArrayList<>();

    /** Launches the activity that the intent names, or, as the system does, the target of the manifest alias it names. */
    static Activity launch(Intent intent) throws ClassNotFoundException {
        ResolveInfo alias = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        String name = alias != null && alias.activityInfo.targetActivity != null ? alias.activityInfo.targetActivity : intent.getComponent().getClassName();
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        launched.add(activity);
        return activity;
    }

    /** Launches the activity that the given one started last. */
    static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        return launch(intent);
    }

    /** Runs the main looper, with its clock going, until the condition holds (30 s at most). */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + Long.getLong("wait", 30_000);
        while (true) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            } catch (IllegalStateException staleWindow) {
                // the loading dialog of a page that an earlier test left standing: each test gets a new
                // window manager, and such a dialog, once dismissed, stays in the old one, so it can't
                // be shown again
                if (!String.valueOf(staleWindow.getMessage()).endsWith("has already been added to the window manager.")) {
                    throw staleWindow;
                }
            }
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited in vain for " + what);
            }
            Thread.sleep(20);
        }
    }

    /**
     * Lets the answers still under way come in while the test's pages stand (1.5 s): at a test's
     * end, so that none of them reaches into the next test through the app's static fields, or
     * before a step (a logout) that a late answer would undo.
     */
    static void settle() throws InterruptedException {
        long until = System.nanoTime() + 1_500_000_000L;
        waitFor("the answers under way", () -> System.nanoTime() > until);
    }

    /** The device turned: the page is built again over the same view models. */
    static void turn(ActivityController<?> controller) {
        Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
    }

    /** The windows on the screen, bottom first (the activity, then its dialogs and popups); a finished activity's is gone. */
    static List<View> windows() {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<View> gone = new ArrayList<>();
        for (Activity activity : launched) {
            if (activity.isFinishing()) {
                gone.add(activity.getWindow().getDecorView());
            }
        }
        List<View> views = new ArrayList<>();
        for (String name : global.getViewRootNames()) {
            View view = global.getRootView(name);
            if (view != null && view.isShown() && !gone.contains(view)) {
                views.add(view);
            }
        }
        return views;
    }

    /** The texts shown in the window of the activity and the windows above it. */
    static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View window : windows()) {
            collectTexts(window, texts);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws every window where it sits on the screen into target/screens/NAME.png. */
    static File screenshot(Activity activity, String name) throws Exception {
        View base = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Rect screen = new Rect(0, 0, base.getWidth(), base.getHeight());
        for (View window : windows()) {
            Rect at = new Rect(0, 0, window.getWidth(), window.getHeight());
            if (window != base && window.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
                }
                int gravity = params.gravity == Gravity.NO_GRAVITY ? Gravity.TOP | Gravity.START : params.gravity;
                Gravity.apply(gravity, window.getWidth(), window.getHeight(), screen, params.x, params.y, at);
            }
            canvas.save();
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * From a page that sent a guest to the login screen: logs in there with a customer id and
     * password as a user types them, and waits until the login screen has closed.
     */
    static void logIn(Activity from, String customerId, String password) throws Exception {
        Activity login = next(from);
        waitFor("the login page", () -> login.findViewById(R.id.et_account) != null);
        ((TextView) login.findViewById(R.id.et_account)).setText(customerId);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        waitFor("the login to finish", login::isFinishing);
    }
}
