/*
 * Address click payload whose one Boolean is sent under the address_is_null key.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class CheckoutAddressClick(@SerializedName("address_is_null") val isAddressSelected: Boolean?) : SensorDataEventProperties()
