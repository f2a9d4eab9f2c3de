package com.cyronix.android.sso;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyronix.android.sso.activity.AuthenticationActivity;

/**
 * Opens the SSO sign-in (AuthenticationActivity on ssoUrl) and gives back its result, or null when
 * it was cancelled. isSwitchUserEnabled offers the mode where tokens are entered by hand.
 */
public class Authenticate extends ActivityResultContract<Void, AuthenticateResult> {
    private final boolean isSwitchUserEnabled;
    private final String ssoUrl;

    public Authenticate(boolean isSwitchUserEnabled, String ssoUrl) {
        this.isSwitchUserEnabled = isSwitchUserEnabled;
        this.ssoUrl = ssoUrl;
    }

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Void input) {
        return new Intent(context, AuthenticationActivity.class)
                .putExtra("isSwitchUserEnabled", isSwitchUserEnabled)
                .putExtra("ssoUrlKey", ssoUrl);
    }

    @Nullable
    @Override
    public AuthenticateResult parseResult(int resultCode, @Nullable Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) return null;
        return (AuthenticateResult) intent.getSerializableExtra("authResultKey");
    }
}
