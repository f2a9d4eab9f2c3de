/*
 * Cart payload with a single nullable resource string.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class CartView(@SerializedName("resource") val resource: String?) : SensorDataEventProperties()
