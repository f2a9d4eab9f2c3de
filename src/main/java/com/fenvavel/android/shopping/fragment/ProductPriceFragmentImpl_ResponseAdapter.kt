/*
 * Converts between JSON and ProductPriceFragment. fromJson walks the reader's fields, matches each
 * name against RESPONSE_NAMES and decodes the value with the nullable scalar adapter for that
 * field. toJson writes the same four fields back in a fixed order. Neither method opens or closes
 * the JSON object, so the calling code positions the reader or writer.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

/**
 * Adapter to convert raw JSON values to [com.fenvavel.android.shopping.fragment.ProductPriceFragment] and back.
 */
object ProductPriceFragmentImpl_ResponseAdapter {
  object ProductPriceFragment : Adapter<com.fenvavel.android.shopping.fragment.ProductPriceFragment> {
    /**
     * A name's position in this list is the branch number that fromJson handles, so the list order
     * and the when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "currency",
        "price",
        "display",
        "volume"
    )

    /**
     * Fields missing from the JSON stay null, and a repeated name overwrites the earlier value.
     * For example, {"price": 9.5, "volume": 2} yields currency null, price 9.5, display null and
     * volume 2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.fragment.ProductPriceFragment {
      var currency: String? = null
      var price: Double? = null
      var display: String? = null
      var volume: Int? = null
      while (true) {
        // Any result other than 0 to 3 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> volume = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvavel.android.shopping.fragment.ProductPriceFragment(
        currency = currency,
        price = price,
        display = display,
        volume = volume
      )
    }

    /**
     * Every field is written, including null ones, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.shopping.fragment.ProductPriceFragment) {
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("volume")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.volume)
    }
  }
}
