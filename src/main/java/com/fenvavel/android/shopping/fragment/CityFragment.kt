/*
 * Holds a city's code, name and districts, each district pairing its type name with a
 * DistrictFragment.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment

data class CityFragment(
    val code: String,
    val name: String,
    val districts: List<District>
) : Fragment.Data {

    data class District(
        val __typename: String,
        val districtFragment: DistrictFragment
    )
}
