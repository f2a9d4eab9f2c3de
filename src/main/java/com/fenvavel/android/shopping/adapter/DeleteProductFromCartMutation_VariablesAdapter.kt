/*
 * Serializes DeleteProductFromCartMutation's "input" variable through CartInput_InputAdapter, the
 * same adapter EditCartMutation uses, so both send the same input shape.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.DeleteProductFromCartMutation
import com.fenvavel.android.shopping.type.adapter.CartInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DeleteProductFromCartMutation_VariablesAdapter : Adapter<DeleteProductFromCartMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProductFromCartMutation {
    // There is no read path for variables; calling this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteProductFromCartMutation) {
    writer.name("input")
    // obj() encloses the cart input's output in braces as the value of "input".
    CartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
