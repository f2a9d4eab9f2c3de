package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * 用户地址信息
 */
data class AddressFragment(
    val addressId: String,
    val address1: String?,
    val address2: String?,
    val address3: String?,
    val address4: String?,
    val addressName: String?,
    val state: String?,
    val city: String?,
    val county: String?,
    val country: String?,
    val isActiveAutoOrder: Boolean?,
    val canDeleteAddress: Boolean?,
    val canEditAddress: Boolean?,
    val username: String?,
    val phoneNumber: String?,
    val type: String
) : Fragment.Data
