/*
 * Converts the JSON result of GetOrderPlacementsQuery to and from its Kotlin model, in which
 * getOrderPlacement is a list that may be null and may hold null entries. Data reads each element
 * buffered, then GetOrderPlacement takes __typename, rewinds, and hands the same object to the
 * OrderPlacementFragment adapter. Writing puts __typename and the fragment's fields into one flat
 * JSON object.
 */
package com.fenvavel.android.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.GetOrderPlacementsQuery
import com.fenvavel.android.checkout.fragment.OrderPlacementFragmentImpl_ResponseAdapter

object GetOrderPlacementsQuery_ResponseAdapter {
  // GetOrderPlacementsQuery.Data
  object Data : Adapter<GetOrderPlacementsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetOrderPlacementsQuery.Data {
      var _getOrderPlacement: List<GetOrderPlacementsQuery.GetOrderPlacement?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: each element is buffered and may be null, the
          // elements form a list, and the whole list may be null. Example: [{...}, null] gives two
          // entries with the second null, and a missing key leaves the list null.
          0 -> _getOrderPlacement = GetOrderPlacement.obj(
              true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetOrderPlacementsQuery.Data(_getOrderPlacement)
    }

    val RESPONSE_NAMES = listOf<String>(
      "getOrderPlacement"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderPlacementsQuery.Data
    ) {
      writer.name("getOrderPlacement")
      // Mirrors the read chain, so a null list is written as JSON null and null entries stay null
      // inside the array.
      GetOrderPlacement.obj(
          true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.getOrderPlacement)
    }
  }

  // GetOrderPlacementsQuery.GetOrderPlacement
  object GetOrderPlacement : Adapter<GetOrderPlacementsQuery.GetOrderPlacement> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        GetOrderPlacementsQuery.GetOrderPlacement {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the object's start so the fragment adapter reads all its fields; this relies on
      // obj(true) in Data having buffered the element.
      reader.rewind()
      val orderPlacementFragment =
          OrderPlacementFragmentImpl_ResponseAdapter.OrderPlacementFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException if the key was absent, but only after the
      // fragment has been read.
      return GetOrderPlacementsQuery.GetOrderPlacement(__typename!!, orderPlacementFragment)
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrderPlacementsQuery.GetOrderPlacement
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OrderPlacementFragmentImpl_ResponseAdapter.OrderPlacementFragment.toJson(writer,
          customScalarAdapters, value.orderPlacementFragment)
    }
  }
}
