/*
 * Event properties that carry the payment type the user chose, sent under the key payment_type.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class CheckoutPaymentSelect(
    @SerializedName("payment_type")
    val paymentType: String?
) : SensorDataEventProperties()
