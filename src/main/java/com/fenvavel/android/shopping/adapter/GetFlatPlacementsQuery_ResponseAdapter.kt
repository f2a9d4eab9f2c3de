/*
 * Converts the flat placements query result between JSON and GetFlatPlacementsQuery models. Data
 * reads the root field as a required JSON array whose elements may each be null, and hands each
 * non-null element to GetFlatPlacement through obj(). GetFlatPlacement reads four required fields,
 * three strings and one boolean, and toJson writes them back in the same order. A missing field at
 * either level makes fromJson throw, while a null array element is kept as null in the list.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetFlatPlacementsQuery

object GetFlatPlacementsQuery_ResponseAdapter {
  object Data: Adapter<GetFlatPlacementsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getFlatPlacements"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFlatPlacementsQuery.Data {
      var _getFlatPlacements: List<GetFlatPlacementsQuery.GetFlatPlacement?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The order of the wrappers matters: obj(), then nullable(), then list() reads an array
          // of nullable objects, so [{...}, null] becomes a two-element list whose second entry is
          // null.
          0 -> _getFlatPlacements = GetFlatPlacement.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An empty array gives an empty list; only a missing key makes the !! throw.
      return GetFlatPlacementsQuery.Data(
        getFlatPlacements = _getFlatPlacements!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFlatPlacementsQuery.Data
    ) {
      writer.name("getFlatPlacements")
      GetFlatPlacement.obj().nullable().list().toJson(writer, customScalarAdapters, value.getFlatPlacements)
    }
  }

  object GetFlatPlacement: Adapter<GetFlatPlacementsQuery.GetFlatPlacement> {
    val RESPONSE_NAMES: List<String> = listOf(
      "businessCenter",
      "side",
      "paddedBusinessCenter",
      "isDefault"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFlatPlacementsQuery.GetFlatPlacement {
      var _businessCenter: String? = null
      var _side: String? = null
      var _paddedBusinessCenter: String? = null
      var _isDefault: Boolean? = null
      loop@ while (true) {
        // Keys may arrive in any order, because selectName maps each one to its index, for example
        // "side" to 1 and "isDefault" to 3.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _businessCenter = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _side = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _paddedBusinessCenter = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields are required, and any key absent from the element throws
      // NullPointerException here.
      return GetFlatPlacementsQuery.GetFlatPlacement(
        businessCenter = _businessCenter!!,
        side = _side!!,
        paddedBusinessCenter = _paddedBusinessCenter!!,
        isDefault = _isDefault!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFlatPlacementsQuery.GetFlatPlacement
    ) {
      // Fields are written in RESPONSE_NAMES order, and the braces around each element come from
      // the obj() wrapper in Data.toJson.
      writer.name("businessCenter")
      StringAdapter.toJson(writer, customScalarAdapters, value.businessCenter)
      writer.name("side")
      StringAdapter.toJson(writer, customScalarAdapters, value.side)
      writer.name("paddedBusinessCenter")
      StringAdapter.toJson(writer, customScalarAdapters, value.paddedBusinessCenter)
      writer.name("isDefault")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
    }
  }
}
