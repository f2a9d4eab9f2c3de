/*
 * Holds a district's code and name as non-null strings, as the data of an Apollo GraphQL fragment.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment

data class DistrictFragment(
    val code: String,
    val name: String
) : Fragment.Data
