/*
 * Payload with no fields, for adding a new address from the list.
 */
package com.fenvavel.android.shopping.analytics

class CheckoutAddressListNewClick() : SensorDataEventProperties()
