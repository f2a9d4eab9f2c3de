/*
 * Serializes SavePasswordInterruptMutation's variables as a single "input" object produced by
 * SavePasswordInterruptInput_InputAdapter. The mutation cannot be decoded from JSON.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.SavePasswordInterruptMutation
import com.fenvavel.android.shopping.type.adapter.SavePasswordInterruptInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SavePasswordInterruptMutation_VariablesAdapter : Adapter<SavePasswordInterruptMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavePasswordInterruptMutation {
    // Throws IllegalStateException on every call, since variables are output-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavePasswordInterruptMutation) {
    writer.name("input")
    // obj() encloses the password-interrupt fields in a JSON object. The delegate alone decides
    // which keys appear inside it.
    SavePasswordInterruptInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
