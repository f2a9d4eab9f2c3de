/*
 * Writes a line-item input as a nested structure: product is delegated to the product input
 * adapter, and quantity is written as a JSON number.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.type.SaveAOLineItemInput

public object SaveAOLineItemInput_InputAdapter : Adapter<SaveAOLineItemInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveAOLineItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveAOLineItemInput,
  ) {
    writer.name("product")
    // obj() wraps the field-only product adapter so it emits its own braces; without it the
    // product's fields would spill into this object.
    SaveAOProductInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.product)
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
  }
}
