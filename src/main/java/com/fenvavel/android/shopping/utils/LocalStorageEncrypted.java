/*
 * Stores values in a preferences file that is encrypted when possible. Every method goes through
 * one lazily created SharedPreferences shared by the process: the first call tries
 * EncryptedSharedPreferences, with keys encrypted by AES256-SIV and values by AES256-GCM under a
 * master key from the Android keystore, and on any exception uses ordinary preferences of the same
 * name. Whichever is chosen stays for the life of the process.
 */
package com.fenvavel.android.shopping.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.fenvavel.android.shopping.Constants;

import java.util.HashSet;
import java.util.Set;

public class LocalStorageEncrypted {
    final static String FILE_NAME = "BY_ENCRYPTED_DATA";
    /**
     * volatile so a thread that reads a non-null value also sees the fully built preferences
     * object under the double-checked locking below.
     */
    private static volatile SharedPreferences instance = null;

    public static void save(String key, String value) {
        SharedPreferences.Editor editor = getEncryptedSPOrSP().edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void save(String key, boolean value) {
        SharedPreferences.Editor editor = getEncryptedSPOrSP().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Missing keys read as "", 0, the caller's default_value, or an empty set, depending on the
     * method.
     */
    public static String loadString(String key) {
        return getEncryptedSPOrSP().getString(key, "");
    }

    public static int loadInt(String key) {
        return getEncryptedSPOrSP().getInt(key, 0);
    }

    public static boolean loadBoolean(String key, boolean default_value) {
        return getEncryptedSPOrSP().getBoolean(key, default_value);
    }

    /**
     * Clears every key in this store only; LocalStorage's plain file is left untouched.
     */
    public static void clearAll() {
        SharedPreferences.Editor editor = getEncryptedSPOrSP().edit();
        editor.clear();
        editor.apply();
    }

    private static SharedPreferences getEncryptedSPOrSP() {
        // The unlocked check keeps later calls free of locking; the second check inside the lock
        // stops two threads that both saw null from creating the store twice.
        if (instance == null) {
            synchronized (LocalStorageEncrypted.class) {
                if (instance == null) {
                    try {
                        // Returns the alias of the AES256-GCM master key, creating the key on
                        // first use.
                        String mainKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                        instance =
                                EncryptedSharedPreferences.create(
                                        FILE_NAME,
                                        mainKeyAlias,
                                        Constants.sApplicationInstance,
                                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                                );
                    } catch (Exception e){
                        e.printStackTrace();
                        // Fall back to plain preferences when encrypted storage is unavailable
                        instance = Constants.sApplicationInstance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
                    }
                }
            }
        }
        // Once set, the instance is never rebuilt, so a failed encrypted setup is not retried
        // until the process restarts.
        return instance;
    }

    public static Set<String> loadSet(String key) {
        // A new empty HashSet is built as the default on each call, so a missing key yields a
        // fresh set.
        return getEncryptedSPOrSP().getStringSet(key, new HashSet<>());
    }

    public static void save(String key, Set<String> values) {
        SharedPreferences.Editor editor = getEncryptedSPOrSP().edit();
        editor.putStringSet(key, values);
        editor.apply();
    }
}
