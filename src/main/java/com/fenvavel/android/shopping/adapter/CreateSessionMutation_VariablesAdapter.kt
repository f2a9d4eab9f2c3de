/*
 * Writes CreateSessionMutation's variables as one "input" object; the same input adapter also
 * serves CreateSessionWithConsentMutation.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.CreateSessionMutation
import com.fenvavel.android.shopping.type.adapter.CreateSessionInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CreateSessionMutation_VariablesAdapter : Adapter<CreateSessionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionMutation {
    // Only the writing direction exists; reading throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSessionMutation) {
    // The writer must already be inside an open object for this key to be valid.
    writer.name("input")
    // obj() supplies the object braces around whatever CreateSessionInput_InputAdapter writes for
    // value.input.
    CreateSessionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
