/*
 * Pairs a customer address with a mutable selection flag, and build forwards to the constructor
 * with the same unselected default.
 */
package com.fenvavel.android.shopping.model

import java.io.Serializable

data class CustomerAddressItem(
        val address: CustomerAddress,
        var isSelected: Boolean = false
) : Serializable {
    companion object {
        fun build(
                address: CustomerAddress,
                isSelected: Boolean = false
        ) = CustomerAddressItem(address, isSelected)
    }
}
