/*
 * Routes string, boolean and set reads and writes, plus clearAll, to LocalStorageEncrypted, while
 * saveUnencrypted, remove and loadUnencryptedString use a separate plain preferences file named by
 * FILE_NAME. The two stores share no data, so a key written with save must be read with
 * loadString, and one written with saveUnencrypted with loadUnencryptedString. Every plain-file
 * call reaches Constants.sApplicationInstance, which must be non-null by then.
 */
package com.fenvavel.android.shopping.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvavel.android.shopping.Constants;

import java.util.Set;

public class LocalStorage {
    public static final String KEY_TOKEN = "TOKEN";
    public static final String KEY_ID_TOKEN = "ID_TOKEN";
    public static final String KEY_REFRESH_TOKEN = "REFRESH_TOKEN";
    public static final String KEY_REGISTRATION_ID = "KEY_REGISTRATION_ID";
    public static final String KEY_ALIAS = "KEY_ALIAS";
    public static final String KEY_AD_LINK_ID = "AD_IMAGE_LINK_ID";
    public static final String KEY_AD_LINK_TYPE = "AD_IMAGE_LINK_TYPE";
    public static final String KEY_AD_IMAGE = "AD_IMAGE";
    public static final String KEY_AD_LOCAL_IMAGE = "AD_LOCAL_IMAGE";
    public static final String KEY_READ_ADV_IDS = "READ_ADV_IDS";
    public static final String KEY_MINIMUM_VERSION = "MINIMUM_VERSION";
    public static final String KEY_CURRENT_VERSION = "CURRENT_VERSION";
    public static final String KEY_CURRENT_RELEASE_NOTE = "CURRENT_RELEASE_NOTE";
    public static final String KEY_PRODUCT_CATEGORIES = "PRODUCT_CATEGORIES";
    static final boolean ENCRYPTED = true;
    /**
     * Differs from LocalStorageEncrypted.FILE_NAME, so the plain and encrypted stores live in
     * separate files.
     */
    static final String FILE_NAME = "BY_DATA";

    public static void save(String key, String value) {
        LocalStorageEncrypted.save(key, value);
    }

    public static void save(String key, boolean value) {
        LocalStorageEncrypted.save(key, value);
    }

    public static void saveUnencrypted(String key, String value) {
        SharedPreferences.Editor editor =
                Constants.sApplicationInstance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure.
        editor.apply();
    }

    /**
     * Removes keys only from the plain file; keys written through save stay in the encrypted
     * store, which only clearAll empties.
     */
    public static void remove(String... keys) {
        SharedPreferences.Editor editor =
                Constants.sApplicationInstance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    public static String loadUnencryptedString(String key) {
        // Returns an empty string when the key is absent.
        return Constants.sApplicationInstance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static String loadString(String key) {
        return LocalStorageEncrypted.loadString(key);
    }

    /**
     * Reads ints, although this class offers no matching int save; a missing key reads as 0.
     */
    public static int loadInt(String key) {
        return LocalStorageEncrypted.loadInt(key);
    }

    public static boolean loadBoolean(String key, boolean default_value) {
        return LocalStorageEncrypted.loadBoolean(key, default_value);
    }

    public static void clearAll() {
        LocalStorageEncrypted.clearAll();
    }

    public static Set<String> loadSet(String key) {
        return LocalStorageEncrypted.loadSet(key);
    }

    public static void save(String key, Set<String> values) {
        LocalStorageEncrypted.save(key, values);
    }
}
