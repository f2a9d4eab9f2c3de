package com.cyronix.android.sso;

import java.io.Serializable;

/**
 * The tokens that a sign-in hands back: the ID token, the refresh token and the core (access)
 * token.
 */
public class AuthenticationToken implements Serializable {
    private final String idToken;
    private final String refreshToken;
    private final String coreToken;

    public AuthenticationToken(String idToken, String refreshToken, String coreToken) {
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.coreToken = coreToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getCoreToken() {
        return coreToken;
    }
}
