/*
 * Login result that carries a Customer object.
 */
package com.fenvavel.android.shopping.model.session;

import com.fenvavel.android.shopping.model.Customer;

public class SignedLoginResponse extends LoginResponse {
    public Customer customer;
}
