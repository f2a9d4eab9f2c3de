/*
 * Properties for the submit-order click, carrying an Int volume total and a Double voucher total
 * under the keys total_volume and total_voucher.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class CheckoutSubmitOrderClick(
    @SerializedName("total_volume")
    val totalVolume: Int?,
    @SerializedName("total_voucher")
    val totalVoucher: Double?
) : SensorDataEventProperties()
