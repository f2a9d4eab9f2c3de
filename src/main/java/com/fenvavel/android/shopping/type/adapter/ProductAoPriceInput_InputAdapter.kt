/*
 * Serializes a price-with-discount input object into request JSON and refuses to parse one. toJson
 * writes only name/value pairs, so the caller must already have opened the enclosing JSON object,
 * as obj() does for nested inputs elsewhere here. Every field is an Optional, and each is written
 * only when Present, in the fixed order below.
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
import com.fenvavel.android.shopping.type.ProductAoPriceInput

/**
 * Adapter for com.fenvavel.android.shopping.type.ProductAoPriceInput
 */
public object ProductAoPriceInput_InputAdapter : Adapter<ProductAoPriceInput> {
  /**
   * Input types only travel from client to server, so any attempt to parse one from a response
   * throws instead of returning a value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductAoPriceInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductAoPriceInput,
  ) {
    // Absent fields are left out entirely, while Present(null) is written as an explicit JSON
    // null; for example, a value with only price = Present(9.5) yields just "price":9.5.
    if (value.display is Optional.Present) {
      writer.name("display")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.display)
    }
    if (value.aoDiscountDisplay is Optional.Present) {
      writer.name("aoDiscountDisplay")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.aoDiscountDisplay)
    }
    if (value.volume is Optional.Present) {
      writer.name("volume")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.volume)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.vatTaxRate is Optional.Present) {
      // The JSON key is VatTaxRate with a capital V, unlike the Kotlin property, so renaming
      // either one does not change the other.
      writer.name("VatTaxRate")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.vatTaxRate)
    }
    if (value.aoDiscount is Optional.Present) {
      writer.name("aoDiscount")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.aoDiscount)
    }
  }
}
