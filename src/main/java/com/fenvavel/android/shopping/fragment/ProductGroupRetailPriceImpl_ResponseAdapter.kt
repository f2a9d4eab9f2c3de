/*
 * Converts ProductGroupRetailPrice and its Min and Max parts between Apollo JSON and Kotlin
 * objects. The outer adapter reads fields by name and passes the min and max objects to the nested
 * adapters through obj(true).nullable(), so a JSON null becomes a Kotlin null. Each nested adapter
 * first reads __typename, then rewinds the reader so the ProductPriceFragment adapter can read the
 * same JSON object a second time. Both views of a price therefore come from one JSON object.
 * Writing follows the same shape, emitting __typename and then the fragment's fields into one
 * object.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProductGroupRetailPriceImpl_ResponseAdapter {
  object Min : Adapter<com.fenvavel.android.shopping.fragment.ProductGroupRetailPrice.Min> {
    /**
     * Only __typename is picked up in the first pass; the loop ends as soon as selectName returns
     * anything other than 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.ProductGroupRetailPrice.Min {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding puts the reader back at the start of the current object so the fragment adapter
      // sees all its fields. This works because the outer adapter wraps Min in obj(true), which
      // buffers the object.
      reader.rewind()
      val productPriceFragment =
          ProductPriceFragmentImpl_ResponseAdapter.ProductPriceFragment.fromJson(reader,
          customScalarAdapters)
      // The !! throws when the object had no __typename, so that field is required in every min
      // response.
      return com.fenvavel.android.shopping.fragment.ProductGroupRetailPrice.Min(
        __typename = __typename!!,
        productPriceFragment = productPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.ProductGroupRetailPrice.Min
    ) {
      // __typename is written first, then the fragment adapter writes its own fields into the same
      // open object, flattening both into one JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductPriceFragmentImpl_ResponseAdapter.ProductPriceFragment.toJson(writer,
          customScalarAdapters, value.productPriceFragment)
    }
  }

  /**
   * Mirrors Min step for step, differing only in the type it builds.
   */
  object Max : Adapter<com.fenvavel.android.shopping.fragment.ProductGroupRetailPrice.Max> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.ProductGroupRetailPrice.Max {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val productPriceFragment =
          ProductPriceFragmentImpl_ResponseAdapter.ProductPriceFragment.fromJson(reader,
          customScalarAdapters)
      return com.fenvavel.android.shopping.fragment.ProductGroupRetailPrice.Max(
        __typename = __typename!!,
        productPriceFragment = productPriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.ProductGroupRetailPrice.Max
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductPriceFragmentImpl_ResponseAdapter.ProductPriceFragment.toJson(writer,
          customScalarAdapters, value.productPriceFragment)
    }
  }

  object ProductGroupRetailPrice :
      Adapter<com.fenvavel.android.shopping.fragment.ProductGroupRetailPrice> {
    /**
     * selectName returns the index of the matched name, so indexes 0, 1 and 2 below map to min,
     * max and hasMultiplePrices in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "min",
      "max",
      "hasMultiplePrices"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.fragment.ProductGroupRetailPrice {
      var min: com.fenvavel.android.shopping.fragment.ProductGroupRetailPrice.Min? = null
      var max: com.fenvavel.android.shopping.fragment.ProductGroupRetailPrice.Max? = null
      var hasMultiplePrices: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the Min adapter can rewind it; nullable() lets
          // a JSON null yield a null min.
          0 -> min =
              Min.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> max =
              Max.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> hasMultiplePrices = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Names absent from the JSON leave their variables null, so a response with none of the
      // three still yields an object whose fields are all null.
      return com.fenvavel.android.shopping.fragment.ProductGroupRetailPrice(
        min = min,
        max = max,
        hasMultiplePrices = hasMultiplePrices
      )
    }

    /**
     * All three names are always written, and null values go out as JSON null through the same
     * nullable adapters used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenvavel.android.shopping.fragment.ProductGroupRetailPrice
    ) {
      writer.name("min")
      Min.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.min)
      writer.name("max")
      Max.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.max)
      writer.name("hasMultiplePrices")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasMultiplePrices)
    }
  }
}
