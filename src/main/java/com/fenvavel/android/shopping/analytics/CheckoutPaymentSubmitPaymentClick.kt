/*
 * Properties for the submit-payment click, holding the payment type as a nullable String under the
 * key payment_type.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class CheckoutPaymentSubmitPaymentClick(
    @SerializedName("payment_type")
    val paymentType: String?
) : SensorDataEventProperties()
