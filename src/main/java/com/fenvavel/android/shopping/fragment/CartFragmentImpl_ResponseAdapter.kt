/*
 * Converts CartFragment and its line items between JSON and Kotlin objects. CartFragment.fromJson
 * walks the object's fields through selectName and hands the lineItems array to the LineItem
 * adapter element by element. It builds the result once the field loop ends, and toJson writes the
 * same five fields back in a fixed order. LineItem reads only __typename, then rewinds the reader
 * so that LineItemFragmentImpl_ResponseAdapter can read its own fields from that same object,
 * which is why the list is built with obj(true).
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object CartFragmentImpl_ResponseAdapter {

  object CartFragment : Adapter<com.fenvavel.android.shopping.fragment.CartFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.CartFragment {
        var _lineItems: List<com.fenvavel.android.shopping.fragment.CartFragment.LineItem>? = null
        var _totalPriceDisplay: String? = null
        var _totalPrice: Double? = null
        var _totalQuantity: Int? = null
        var _totalVolume: Int? = null
      while (true) {
        // selectName gives the position of the field's name in RESPONSE_NAMES, so index 2 means
        // totalPrice; any result outside 0 to 4 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering each element lets LineItem.fromJson rewind and read the element twice.
          0 -> _lineItems = LineItem.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _totalPriceDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalVolume = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only lineItems is required: if it never appeared, the !! throws, while totals that were
      // absent stay null.
      return com.fenvavel.android.shopping.fragment.CartFragment(
          lineItems = _lineItems!!,
          totalPriceDisplay = _totalPriceDisplay,
          totalPrice = _totalPrice,
          totalQuantity = _totalQuantity,
          totalVolume = _totalVolume
      )
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.shopping.fragment.CartFragment) {
      // Names and values go into an object the caller has already opened; null totals are written
      // through the nullable adapters rather than skipped.
      writer.name("lineItems")
      LineItem.obj(true).list().toJson(writer, customScalarAdapters, value.lineItems)
      writer.name("totalPriceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalPriceDisplay)
      writer.name("totalPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("totalQuantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalQuantity)
      writer.name("totalVolume")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalVolume)
    }
    /**
     * Order matters: each name's index is the case number matched in fromJson.
     */
    val RESPONSE_NAMES = listOf("lineItems", "totalPriceDisplay", "totalPrice", "totalQuantity", "totalVolume")
  }

  object LineItem : Adapter<com.fenvavel.android.shopping.fragment.CartFragment.LineItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.CartFragment.LineItem {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again after the typename
      reader.rewind()
      val lineItemFragment = LineItemFragmentImpl_ResponseAdapter.LineItemFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename makes the !! throw.
      return com.fenvavel.android.shopping.fragment.CartFragment.LineItem(
        __typename!!,
        lineItemFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.shopping.fragment.CartFragment.LineItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, not nested
      // under a name of their own.
      LineItemFragmentImpl_ResponseAdapter.LineItemFragment.toJson(writer, customScalarAdapters, value.lineItemFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }
}
