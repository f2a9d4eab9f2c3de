package com.fenvavel.android.shopping;

/**
 * Build settings (a Gradle build would generate this class). Release build: the WeChat mini
 * program is opened in its released version, not the trial one.
 */
public final class BuildConfig {
    public static final boolean IS_MINIPROGRAM_PRVIEW_ENABLED = false;
}
