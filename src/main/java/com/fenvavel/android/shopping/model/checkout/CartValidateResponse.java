/*
 * Response envelope whose payload is typed as CartValidateItemsInfo.
 */
package com.fenvavel.android.shopping.model.checkout;

public class CartValidateResponse extends BaseResponse<CartValidateItemsInfo> {}
