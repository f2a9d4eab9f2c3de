/*
 * Encodes DeleteOrderMutation's variables, nesting the input under one "input" key; the read
 * direction throws.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.DeleteOrderMutation
import com.fenvavel.android.shopping.type.adapter.DeleteOrderInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DeleteOrderMutation_VariablesAdapter : Adapter<DeleteOrderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteOrderMutation {
    // Input types are one-way, so no JSON can be turned back into the operation here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteOrderMutation) {
    writer.name("input")
    // obj() makes DeleteOrderInput_InputAdapter's output a complete JSON object as the value of
    // "input".
    DeleteOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
