package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Represents a state with its cities
 */
data class StateFragment(
  val code: String,
  val name: String,
  val cities: List<City>
) : Fragment.Data {
  /**
   * Represents a city within a state
   */
  data class City(
    val __typename: String,
    val cityFragment: CityFragment
  )
}
