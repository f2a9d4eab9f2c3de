/*
 * Common abstract supertype for login results; it has no members.
 */
package com.fenvavel.android.shopping.model.session;

public abstract class LoginResponse {
}
