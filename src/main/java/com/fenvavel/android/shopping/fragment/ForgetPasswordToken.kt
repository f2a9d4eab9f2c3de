package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment
import com.fenvavel.android.shopping.model.Time

/**
 * Holds a required token string and an optional expiry Time as fragment data.
 */
data class ForgetPasswordToken(
    val token: String,
    val expire: Time?
) : Fragment.Data
