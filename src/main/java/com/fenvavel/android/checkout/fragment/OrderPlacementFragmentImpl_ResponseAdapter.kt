/*
 * Converts between JSON and OrderPlacementFragment values, including the list of placement sides.
 * The outer adapter reads scalar keys directly and hands the placementSide array to a composed
 * adapter that calls PlacementSide for each non-null element. PlacementSide reads __typename,
 * rewinds the reader and lets PlacementSideFragmentImpl_ResponseAdapter read the fragment fields
 * from the same object. On writing, the two adapters emit their fields into one object.
 */
package com.fenvavel.android.checkout.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * A type fragment OrderPlacementFragment
 */
object OrderPlacementFragmentImpl_ResponseAdapter {

  /**
   * Maps the JSON response associated to [OrderPlacementFragment]
   */
  object OrderPlacementFragment : Adapter<com.fenvavel.android.checkout.fragment.OrderPlacementFragment> {

    /**
     * The list position of each name is the index matched by the when branches in fromJson, so the
     * two must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "bcIndexDisplay",
      "customerBcId",
      "customerBcNum",
      "externalBcId",
      "placementSide"
    )

    /**
     * Decode the JSON response to a [com.fenvavel.android.checkout.fragment.OrderPlacementFragment]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.checkout.fragment.OrderPlacementFragment {
      var _bcIndexDisplay: String? = null
      var _customerBcId: Int? = null
      var _customerBcNum: Int? = null
      var _externalBcId: String? = null
      var _placementSide:
          List<com.fenvavel.android.checkout.fragment.OrderPlacementFragment.PlacementSide?>? = null
      // Keys absent from the JSON keep their locals null; the loop stops once selectName yields no
      // index of a listed name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bcIndexDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _customerBcId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _customerBcNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _externalBcId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Built from the inside out: obj(true) buffers each element object so PlacementSide can
          // rewind it, the first nullable() allows null elements, list() reads the array and the
          // outer nullable() allows the whole field to be null. An array holding null and one
          // object gives a two-item list whose first item is null, and JSON null gives null.
          4 -> _placementSide = PlacementSide.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.checkout.fragment.OrderPlacementFragment(
        bcIndexDisplay = _bcIndexDisplay,
        customerBcId = _customerBcId,
        customerBcNum = _customerBcNum,
        externalBcId = _externalBcId,
        placementSide = _placementSide
      )
    }

    /**
     * Emits names and values without opening an object, so the caller must have one open;
     * placementSide goes through the same composed adapter as in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.checkout.fragment.OrderPlacementFragment
    ) {
      writer.name("bcIndexDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bcIndexDisplay)

      writer.name("customerBcId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.customerBcId)

      writer.name("customerBcNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.customerBcNum)

      writer.name("externalBcId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalBcId)

      writer.name("placementSide")
      PlacementSide.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.placementSide)
    }
  }

  /**
   * Maps the JSON response associated to [OrderPlacementFragment.PlacementSide]
   */
  object PlacementSide : Adapter<com.fenvavel.android.checkout.fragment.OrderPlacementFragment.PlacementSide> {

    /**
     * Only __typename is read by name here; every other key is left to the fragment adapter after
     * the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Decode the JSON response to a [OrderPlacementFragment.PlacementSide]
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.checkout.fragment.OrderPlacementFragment.PlacementSide {
      var _placementSideFragment: PlacementSideFragment? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the start of the same object
      reader.rewind()
      // The rewind above works because the list adapter in OrderPlacementFragment wraps this
      // adapter with obj(true), which reads each element from a buffered copy.
      _placementSideFragment = PlacementSideFragmentImpl_ResponseAdapter.PlacementSideFragment.fromJson(reader, customScalarAdapters)

      // If the object had no __typename key, the local is still null and !! throws a
      // NullPointerException.
      return com.fenvavel.android.checkout.fragment.OrderPlacementFragment.PlacementSide(
        __typename = __typename!!,
        placementSideFragment = _placementSideFragment
      )
    }

    /**
     * Writes __typename first and then lets the fragment adapter add its own fields to the same
     * open object, so the output is one flat object rather than a nested one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.checkout.fragment.OrderPlacementFragment.PlacementSide
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PlacementSideFragmentImpl_ResponseAdapter.PlacementSideFragment.toJson(writer,
          customScalarAdapters, value.placementSideFragment)
    }
  }
}
