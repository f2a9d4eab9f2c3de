/*
 * Converts CityFragment and its districts between JSON and Kotlin objects. Field names are matched
 * by index against RESPONSE_NAMES, and districts are read as a list of buffered objects. Each
 * District reads __typename, rewinds, then lets DistrictFragmentImpl_ResponseAdapter read the rest
 * of that object. On the way out, fields are written in the order code, name, districts.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object CityFragmentImpl_ResponseAdapter {

  object CityFragment : Adapter<com.fenvavel.android.shopping.fragment.CityFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.CityFragment {
        var _code: String? = null
        var _name: String? = null
        var _districts: List<com.fenvavel.android.shopping.fragment.CityFragment.District>? = null
      while (true) {
        // Index 0 is code, 1 is name and 2 is districts; any result besides 0 to 2 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each district so that District.fromJson can rewind over it.
          2 -> _districts = District.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: any that never appeared makes its !! throw.
      return com.fenvavel.android.shopping.fragment.CityFragment(
          code = _code!!,
          name = _name!!,
          districts = _districts!!
      )
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.shopping.fragment.CityFragment) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("districts")
      // Each district is written with its __typename first and its fragment fields flattened
      // beside it.
      District.obj(true).list().toJson(writer, customScalarAdapters, value.districts)
    }
    val RESPONSE_NAMES = listOf("code", "name", "districts")
  }

  object District : Adapter<com.fenvavel.android.shopping.fragment.CityFragment.District> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.CityFragment.District {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again after the typename
      reader.rewind()
      val districtFragment = DistrictFragmentImpl_ResponseAdapter.DistrictFragment.fromJson(reader, customScalarAdapters)
      // A district without __typename throws here.
      return com.fenvavel.android.shopping.fragment.CityFragment.District(
        __typename!!,
        districtFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.shopping.fragment.CityFragment.District) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the district object that is already open.
      DistrictFragmentImpl_ResponseAdapter.DistrictFragment.toJson(writer, customScalarAdapters, value.districtFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }
}
