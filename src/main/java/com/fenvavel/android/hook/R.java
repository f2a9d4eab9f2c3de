package com.fenvavel.android.hook;

public final class R {
    private R() {
        // Private constructor to prevent instantiation.
    }
}
