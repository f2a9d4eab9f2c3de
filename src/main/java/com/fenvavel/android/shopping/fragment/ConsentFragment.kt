/*
 * Holds one consent entry: its numeric id, its tag, whether it is required, and its ConsentCode.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment
import com.fenvavel.android.shopping.type.ConsentCode

data class ConsentFragment(
    val id: Int,
    val tag: String,
    val required: Boolean,
    val code: ConsentCode
) : Fragment.Data
