/*
 * Reads this app's version name and version code from the package manager. Each method catches
 * lookup failures and returns a fallback instead. Three methods use
 * Constants.sApplicationInstance, so they work only once it is set. The overload that takes an
 * Application parses the name as a SemVer.
 */
package com.fenvavel.android.shopping.utils;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.fenvavel.android.shopping.Constants;

import net.swiftzer.semver.SemVer;

public class ApkInfoUtils {
    public static String getAppVersion() {
        // A missing or empty name and a caught exception both return "", since this initial value
        // is then kept.
        String versionName = "";
        try {
            versionName = Constants.sApplicationInstance.getPackageManager().getPackageInfo(Constants.sApplicationInstance.getPackageName(), 0).versionName;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    public static SemVer getAppVersion(Application application) {
        SemVer semVer = null;
        try {
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            // Returns null when the package lookup fails. Only NameNotFoundException is caught, so
            // an exception from parse leaves this method.
            semVer = SemVer.parse(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Log.e("VersionInfo", "Exception", e);
        }
        return semVer;
    }

    public static int getAppVersionCode() {
        int versionCode = 0;
        try {
            // Stays 0 when the lookup throws.
            versionCode = Constants.sApplicationInstance.getPackageManager().getPackageInfo(Constants.sApplicationInstance.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionCode;
    }

    public static String getVersionName() {
        // Here the fallback is "0.0.0", and a null name from the package is returned as it is.
        String versionName = "0.0.0";
        try {
            PackageManager packageManager = Constants.sApplicationInstance.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(Constants.sApplicationInstance.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
