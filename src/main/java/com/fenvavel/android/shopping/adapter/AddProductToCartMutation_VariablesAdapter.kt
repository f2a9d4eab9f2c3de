/*
 * Writes the add-product-to-cart mutation's variables as JSON: a single "input" key whose value
 * CartInput_InputAdapter fills, wrapped by obj() in its own braces. Reading these variables back
 * is not supported.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.AddProductToCartMutation
import com.fenvavel.android.shopping.type.adapter.CartInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AddProductToCartMutation_VariablesAdapter : Adapter<AddProductToCartMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToCartMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToCartMutation) {
    // No beginObject is written here, so the writer must already be inside an open object.
    writer.name("input")
    CartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
