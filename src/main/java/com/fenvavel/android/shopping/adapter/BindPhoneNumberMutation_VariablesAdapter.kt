/*
 * Serializes BindPhoneNumberMutation's single "input" variable for an outgoing request; parsing
 * variables from JSON is not supported.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.BindPhoneNumberMutation
import com.fenvavel.android.shopping.type.adapter.BindPhoneInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object BindPhoneNumberMutation_VariablesAdapter : Adapter<BindPhoneNumberMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BindPhoneNumberMutation {
    // Reached only if the adapter is used for reading; variables have no response form to parse.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BindPhoneNumberMutation) {
    // Emits just a key and its value, so the caller must already have opened the surrounding JSON
    // object.
    writer.name("input")
    BindPhoneInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
