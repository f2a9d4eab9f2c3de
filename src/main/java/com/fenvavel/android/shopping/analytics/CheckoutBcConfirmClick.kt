/*
 * Payload carrying the entered bcNumber, sent under the bc_number key.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class CheckoutBcConfirmClick(@SerializedName("bc_number") val bcNumber: String?) : SensorDataEventProperties()
