/*
 * Turns a price input of currency, price, display text and volume into request JSON, writing
 * name/value pairs into an object the caller has already begun. All four fields are Optional and
 * each is emitted only when Present, so an all-Absent value contributes no keys at all.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.ProductPriceInput

/**
 * Adapter for com.fenvavel.android.shopping.type.ProductPriceInput
 */
public object ProductPriceInput_InputAdapter : Adapter<ProductPriceInput> {
  /**
   * Parsing is not supported for this input type; the call always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductPriceInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductPriceInput,
  ) {
    // Present(null) still writes "currency":null, which differs from leaving the key out; only
    // Absent skips the pair.
    if (value.currency is Optional.Present) {
      writer.name("currency")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.currency)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.display is Optional.Present) {
      writer.name("display")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.display)
    }
    if (value.volume is Optional.Present) {
      writer.name("volume")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.volume)
    }
  }
}
