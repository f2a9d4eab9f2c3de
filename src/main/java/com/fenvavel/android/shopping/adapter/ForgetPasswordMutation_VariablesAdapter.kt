/*
 * Encodes ForgetPasswordMutation's variables; the single "input" key holds the object written by
 * InitiateForgetPasswordInput_InputAdapter.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.ForgetPasswordMutation
import com.fenvavel.android.shopping.type.adapter.InitiateForgetPasswordInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ForgetPasswordMutation_VariablesAdapter : Adapter<ForgetPasswordMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgetPasswordMutation {
    // Variables never come back in a response, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ForgetPasswordMutation) {
    writer.name("input")
    // obj() frames the input adapter's output with object braces, so value.input forms one JSON
    // object.
    InitiateForgetPasswordInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
