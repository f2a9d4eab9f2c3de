/*
 * Serializes a product entry by writing two string identifiers and then two nested price objects,
 * each delegated to its own input adapter.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.type.SaveAOProductInput

public object SaveAOProductInput_InputAdapter : Adapter<SaveAOProductInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveAOProductInput {
    // Throws at once, because this input is write-only.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveAOProductInput,
  ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("legacyProductKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.legacyProductKey)
    writer.name("price")
    // Each price adapter is wrapped in obj() so its fields land inside a separate JSON object
    // under its key, for example "price": {...}.
    ProductPriceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.price)
    writer.name("aoPrice")
    ProductAoPriceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.aoPrice)
  }
}
