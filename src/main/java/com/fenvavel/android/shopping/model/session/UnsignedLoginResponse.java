/*
 * Login result that holds a token together with a list of Consent entries.
 */
package com.fenvavel.android.shopping.model.session;

import com.fenvavel.android.shopping.model.consent.Consent;

import java.util.List;

public class UnsignedLoginResponse extends LoginResponse {
    public List<Consent> consentList;
    public String token;
}
