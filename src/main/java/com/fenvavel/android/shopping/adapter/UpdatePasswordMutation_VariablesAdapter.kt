/*
 * Serializes UpdatePasswordMutation's variables as a single "input" object whose fields
 * UpdatePasswordInput_InputAdapter writes, inside an object the caller has opened. fromJson always
 * throws.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.UpdatePasswordMutation
import com.fenvavel.android.shopping.type.adapter.UpdatePasswordInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdatePasswordMutation_VariablesAdapter : Adapter<UpdatePasswordMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePasswordMutation {
    // Throws IllegalStateException, since password-update variables are never decoded.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePasswordMutation) {
    writer.name("input")
    // obj() puts braces around the update-password fields, giving "input":{...} right after the
    // key written above.
    UpdatePasswordInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
