/*
 * Writes SaveEnrollmentMemoInfoMutation's variables into the caller's open JSON object as one
 * "input" key. The body comes from SaveEnrollmentMemoInput_InputAdapter, and fromJson always
 * throws.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.SaveEnrollmentMemoInfoMutation
import com.fenvavel.android.shopping.type.adapter.SaveEnrollmentMemoInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SaveEnrollmentMemoInfoMutation_VariablesAdapter : Adapter<SaveEnrollmentMemoInfoMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveEnrollmentMemoInfoMutation {
    // Every read attempt throws, because only the writing direction exists.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveEnrollmentMemoInfoMutation) {
    writer.name("input")
    // The delegate is the SaveEnrollmentMemoInput adapter, whose name differs from this
    // mutation's. obj() adds the braces around its fields.
    SaveEnrollmentMemoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
