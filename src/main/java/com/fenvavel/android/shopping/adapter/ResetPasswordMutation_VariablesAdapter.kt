/*
 * Serializes ResetPasswordMutation's variables as a single "input" object filled by
 * ResetPasswordInput_InputAdapter, inside an object the caller opened. fromJson refuses to parse.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.ResetPasswordMutation
import com.fenvavel.android.shopping.type.adapter.ResetPasswordInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ResetPasswordMutation_VariablesAdapter : Adapter<ResetPasswordMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordMutation {
    // Throws on any call, since variables never come back from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetPasswordMutation) {
    writer.name("input")
    // The reset-password input adapter writes the fields, and obj() supplies the enclosing braces
    // for "input":{...}.
    ResetPasswordInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
