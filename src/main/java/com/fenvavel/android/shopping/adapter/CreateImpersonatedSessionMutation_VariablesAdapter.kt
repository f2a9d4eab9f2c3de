/*
 * Serializes CreateImpersonatedSessionMutation's variables for sending: a single "input" key
 * holding the object written by CreateImpersonatedSessionInput_InputAdapter.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.CreateImpersonatedSessionMutation
import com.fenvavel.android.shopping.type.adapter.CreateImpersonatedSessionInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CreateImpersonatedSessionMutation_VariablesAdapter : Adapter<CreateImpersonatedSessionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateImpersonatedSessionMutation {
    // Any attempt to deserialize these variables ends here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateImpersonatedSessionMutation) {
    // Emits a key only; the matching value must follow at once, and the enclosing object is opened
    // by the caller.
    writer.name("input")
    CreateImpersonatedSessionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
