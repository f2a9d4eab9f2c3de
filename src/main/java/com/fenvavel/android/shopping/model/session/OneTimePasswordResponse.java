/*
 * Login result that carries only an access token string.
 */
package com.fenvavel.android.shopping.model.session;

public class OneTimePasswordResponse extends LoginResponse {
    public String accessToken;
}
