/*
 * Converts between a JSON object and ProductAoPriceFragment field by field. fromJson walks the
 * object's keys and keeps each recognised value in a local until the loop ends, then builds the
 * fragment. toJson writes the same six keys in a fixed order. All six values are nullable, so a
 * missing key leaves its field null.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProductAoPriceFragmentImpl_ResponseAdapter {
  public object ProductAoPriceFragment :
      Adapter<com.fenvavel.android.shopping.`fragment`.ProductAoPriceFragment> {
    /**
     * Position in this list is the number selectName returns, so this order must match the branch
     * numbers in fromJson's when; reordering one without the other stores values in the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "vatTaxRate",
      "aoDiscount",
      "aoDiscountDisplay",
      "display",
      "price",
      "volume",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvavel.android.shopping.`fragment`.ProductAoPriceFragment {
      var vatTaxRate: Double? = null
      var aoDiscount: Double? = null
      var aoDiscountDisplay: String? = null
      var display: String? = null
      var price: Double? = null
      var volume: Int? = null

      // Example: for {"price": 9.5, "volume": 3}, price becomes 9.5 and volume becomes 3, and the
      // other four stay null. Any result other than 0 to 5 breaks the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> vatTaxRate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> aoDiscount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> aoDiscountDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> volume = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.fenvavel.android.shopping.`fragment`.ProductAoPriceFragment(
        vatTaxRate = vatTaxRate,
        aoDiscount = aoDiscount,
        aoDiscountDisplay = aoDiscountDisplay,
        display = display,
        price = price,
        volume = volume
      )
    }

    /**
     * Writes only name/value pairs, with no object begin or end, so the caller must already have
     * an object open on the writer; null fields are written through the nullable adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvavel.android.shopping.`fragment`.ProductAoPriceFragment,
    ) {
      writer.name("vatTaxRate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.vatTaxRate)
      writer.name("aoDiscount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.aoDiscount)
      writer.name("aoDiscountDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aoDiscountDisplay)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("volume")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.volume)
    }
  }
}
