/*
 * Collects small static helpers: main-thread dispatch through a Handler on the main looper, which
 * the toast shortcuts use, and a dotted version comparison. It also covers loading-spinner
 * visibility, a staggered-grid divider, and regex checks for passwords and phone numbers. Apart
 * from the shared handler, the methods are independent.
 */
package com.fenvavel.android.shopping.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.widgets.StaggeredDivider;

import java.io.File;
import java.util.regex.Pattern;

public class CommonUtils {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void showToast(final String content) {
        runOnMainThread(() -> BabyCareToast.show(content));
    }

    public static void showToast(final int strResId) {
        runOnMainThread(() -> BabyCareToast.show(Constants.sApplicationInstance.getString(strResId)));
    }

    /**
     * Runs synchronously when already on the main thread and posts otherwise. runOnPost always
     * posts, so it defers even on the main thread.
     */
    public static void runOnMainThread(Runnable r) {
        if (isInUIThread()) {
            r.run();
        } else {
            sHandler.post(r);
        }
    }

    public static void runOnPost(Runnable r) {
        sHandler.post(r);
    }

    public static boolean isInUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static File getAppUpdateFile(Context context) {
        return new File(OSUtils.getFileDir(context, Constants.APP_FILE_NAME));
    }

    /**
     * 判断远端版本号是否大于当前版本。
     * @param local 当前版本 1.2.53或1.14.53-SNAPSHOT
     * @param remote 远端版本 1.2.54或1.10.54-SNAPSHOT
     * @return 是否大于
     */
    public static boolean checkVersionRemoteBiggerLocal(String local, String remote) {
        // Compares major, then minor, then patch as numbers, dropping a "-suffix" from the patch
        // only. Example: local 1.14.53-SNAPSHOT against remote 1.10.54 gives false at the minor
        // step, while 1.2.53 against 1.2.54 gives true. Equal versions, a lower remote, or a parse
        // failure such as fewer than three parts all give false.
        try {
            String[] localVersion = local.split("\\.");
            String[] remoteVersion = remote.split("\\.");

            if (Integer.parseInt(remoteVersion[0]) > Integer.parseInt(localVersion[0])) {
                return true;
            } else if (Integer.parseInt(remoteVersion[0]) == Integer.parseInt(localVersion[0])) {
                if (Integer.parseInt(remoteVersion[1]) > Integer.parseInt(localVersion[1])) {
                    return true;
                } else if (Integer.parseInt(remoteVersion[1]) == Integer.parseInt(localVersion[1])) {
                    String localTripleStr = localVersion[2];
                    if (localTripleStr.contains("-")) {
                       localTripleStr = localTripleStr.split("\\-")[0];
                    }
                    String remoteTripleStr = remoteVersion[2];
                    if (remoteTripleStr.contains("-")) {
                        remoteTripleStr = remoteTripleStr.split("\\-")[0];
                    }
                    return Integer.parseInt(remoteTripleStr) > Integer.parseInt(localTripleStr);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Makes view visible and spins its icon_loading child only if that child exists.
     */
    public static void startLoading(Context context, View view) {
        view.setVisibility(View.VISIBLE);
        Animation operatingAnim = AnimationUtils.loadAnimation(
                context, R.anim.loading_rotate);
        View loading = view.findViewById(R.id.icon_loading);
        if (loading != null) {
            loading.startAnimation(operatingAnim);
        }
    }

    public static void stopLoading(View view) {
        view.setVisibility(View.GONE);
        view.clearAnimation();
    }

    public static StaggeredDivider getStaggeredDivider(int size) {
        // Passes space and half of it, with integer division rounding down. For example, 15 px
        // gives halves of 7.
        int space = DensityUtil.dip2px(size);
        return new StaggeredDivider(0, space, 0, space / 2, space / 2, 0);
    }

    /**
     * 判断密码是否符合规则。
     * @param password 密码
     * @return 是否符合规则
     */
    public static boolean passWordPatternCheck(String password) {
        // The lookaheads require 8 to 20 characters, at least one digit and at least one uppercase
        // letter. For example, "Abcdefg1" passes and "abcdefg1" fails.
        String pattern = "(?=^.{8,20}$)(?=(?:.*?\\d){1})(?=(?:.*?[A-Z]){1}).*";
        return Pattern.matches(pattern, password);
    }

    public static boolean checkPassWordLength(String password, int length) {
        // A null or empty password counts as length 0.
        int size = TextUtils.isEmpty(password) ? 0 : password.length();
        return size >= length;
    }

    public static boolean checkPassWordUpCase(String password, int size) {
        // Needs size consecutive uppercase letters, not size letters anywhere. With size 2, "ABc1"
        // passes but "AbC1" fails. password must be non-null.
        String pattern = String.format(".*[A-Z]{%d,}.*", size);
        return password.matches(pattern);
    }

    public static boolean checkPassWordNumericCharacter(String password, int size) {
        // Same as the uppercase check: with size 2 it needs two adjacent digits.
        String pattern = String.format(".*[0-9]{%d,}.*", size);
        return Pattern.matches(pattern, password);
    }

    public static boolean checkPhoneNumberValid(String str) {
        // Accepts exactly 11 digits, the first being 1.
        return !TextUtils.isEmpty(str) && str.length() == 11 && str.matches("^1\\d{10}$");
    }
}
