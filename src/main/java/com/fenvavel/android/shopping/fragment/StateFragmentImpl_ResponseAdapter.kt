/*
 * Converts StateFragment values to and from Apollo JSON, with a nested adapter for each city
 * entry. StateFragment.fromJson reads code, name and a list of cities, passing each list element
 * to City.fromJson. City.fromJson picks out __typename, rewinds the reader and lets
 * CityFragmentImpl_ResponseAdapter parse the same object again into a city fragment. toJson
 * mirrors this: it writes the city fragment's fields into the same object as __typename instead of
 * nesting them.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

internal object StateFragmentImpl_ResponseAdapter {
  object StateFragment : Adapter<com.fenvavel.android.shopping.fragment.StateFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "name",
        "cities"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.StateFragment {
      var code: String? = null
      var name: String? = null
      var cities: List<com.fenvavel.android.shopping.fragment.StateFragment.City>? = null

      // Fields may arrive in any order, and each selectName result picks the slot to fill. A
      // repeated name overwrites the earlier value, and any result outside 0..2 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads each city in buffered mode, which the rewind in City.fromJson depends
          // on.
          2 -> cities = City.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A field absent from the JSON stays null, so the !! here throws NullPointerException
      // instead of building a partial state.
      return com.fenvavel.android.shopping.fragment.StateFragment(
        code = code!!,
        name = name!!,
        cities = cities!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.fenvavel.android.shopping.fragment.StateFragment) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("cities")
      City.obj(true).list().toJson(writer, customScalarAdapters, value.cities)
    }
  }

  object City : Adapter<com.fenvavel.android.shopping.fragment.StateFragment.City> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.StateFragment.City {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinding returns to the start of this city object, so the fragment adapter sees every
      // field again, including __typename.
      reader.rewind()
      val cityFragment = CityFragmentImpl_ResponseAdapter.CityFragment.fromJson(reader, customScalarAdapters)

      return com.fenvavel.android.shopping.fragment.StateFragment.City(
        __typename = __typename!!,
        cityFragment = cityFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.fenvavel.android.shopping.fragment.StateFragment.City) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CityFragmentImpl_ResponseAdapter.CityFragment.toJson(writer, customScalarAdapters, value.cityFragment)
    }
  }
}
