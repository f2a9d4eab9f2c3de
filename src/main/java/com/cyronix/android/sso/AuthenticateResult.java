package com.cyronix.android.sso;

import java.io.Serializable;

/**
 * What AuthenticationActivity returns: the tokens, and whether they were entered by hand in the
 * switch-user mode.
 */
public class AuthenticateResult implements Serializable {
    private final boolean isSwitchUser;
    private final AuthenticationToken token;

    public AuthenticateResult(boolean isSwitchUser, AuthenticationToken token) {
        this.isSwitchUser = isSwitchUser;
        this.token = token;
    }

    public boolean isSwitchUser() {
        return isSwitchUser;
    }

    public AuthenticationToken getToken() {
        return token;
    }
}
