/*
 * Address list payload, with isListEmpty sent under the address_list_is_null key.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class CheckoutAddressListPageView(
    @SerializedName("address_list_is_null")
    val isListEmpty: Boolean?
) : SensorDataEventProperties()
