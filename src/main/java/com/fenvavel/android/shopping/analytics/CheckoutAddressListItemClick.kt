/*
 * Payload naming the address id picked from the checkout address list.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class CheckoutAddressListItemClick(@SerializedName("address_id") val addressId: String?) : SensorDataEventProperties()
