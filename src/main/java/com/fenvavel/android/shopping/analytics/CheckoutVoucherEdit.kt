/*
 * Properties for a voucher edit that record the starting voucher amount and the newly selected one
 * as nullable Doubles, under the keys intial_voucher and selected_voucher.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class CheckoutVoucherEdit(
    @SerializedName("intial_voucher")
    val intialVoucher: Double?,
    @SerializedName("selected_voucher")
    val selectedVoucher: Double?
) : SensorDataEventProperties()
