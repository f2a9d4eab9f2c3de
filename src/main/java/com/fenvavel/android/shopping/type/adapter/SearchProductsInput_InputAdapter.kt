/*
 * Writes a product search request: the required searchString always, plus warehouse and shopMode
 * only when their Optionals are Present, into an object the caller has opened.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.SearchProductsInput

/**
 * Adapter for com.fenvavel.android.shopping.type.SearchProductsInput
 */
public object SearchProductsInput_InputAdapter : Adapter<SearchProductsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchProductsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchProductsInput,
  ) {
    writer.name("searchString")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchString)
    if (value.warehouse is Optional.Present) {
      writer.name("warehouse")
      // The enum adapter is first made nullable and then unwrapped from Optional by present(), so
      // Present(null) writes JSON null and any other Present value is written by
      // Warehouse_ResponseAdapter; Absent never reaches this line.
      Warehouse_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.warehouse)
    }
    if (value.shopMode is Optional.Present) {
      writer.name("shopMode")
      ShopMode_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.shopMode)
    }
  }
}
