/*
 * Checkout page payload in which totalVolume is an Int while totalVoucher is a Double, and
 * previousPage names the page shown before.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class CheckoutPageView(
    @SerializedName("total_volume")
    val totalVolume: Int?,
    @SerializedName("total_voucher")
    val totalVoucher: Double?,
    @SerializedName("previous_name")
    val previousPage: String?
) : SensorDataEventProperties()
