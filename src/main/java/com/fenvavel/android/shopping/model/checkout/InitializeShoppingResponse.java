/*
 * Response envelope whose payload field holds a plain String.
 */
package com.fenvavel.android.shopping.model.checkout;

public class InitializeShoppingResponse extends BaseResponse<String> {}
