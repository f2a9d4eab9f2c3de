/*
 * Serializes GetMiniProgramEnrollmentQrCodeQuery's variables, placing the object written by
 * GetEnrollmentQrCodeInput_InputAdapter under one "input" key.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetMiniProgramEnrollmentQrCodeQuery
import com.fenvavel.android.shopping.type.adapter.GetEnrollmentQrCodeInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetMiniProgramEnrollmentQrCodeQuery_VariablesAdapter : Adapter<GetMiniProgramEnrollmentQrCodeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMiniProgramEnrollmentQrCodeQuery {
    // Input types never appear in responses, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMiniProgramEnrollmentQrCodeQuery) {
    // Only this key and its value are written; the caller owns the surrounding variables object.
    writer.name("input")
    // obj() encloses the adapter's output in braces.
    GetEnrollmentQrCodeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
