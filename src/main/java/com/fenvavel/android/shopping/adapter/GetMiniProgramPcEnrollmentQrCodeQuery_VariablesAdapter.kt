/*
 * Writes GetMiniProgramPcEnrollmentQrCodeQuery's variables as one "input" object built by
 * GetPcEnrollmentQrCodeInput_InputAdapter, a different adapter from the one
 * GetMiniProgramEnrollmentQrCodeQuery uses.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetMiniProgramPcEnrollmentQrCodeQuery
import com.fenvavel.android.shopping.type.adapter.GetPcEnrollmentQrCodeInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetMiniProgramPcEnrollmentQrCodeQuery_VariablesAdapter : Adapter<GetMiniProgramPcEnrollmentQrCodeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMiniProgramPcEnrollmentQrCodeQuery {
    // Reading variables is not supported; every call throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMiniProgramPcEnrollmentQrCodeQuery) {
    writer.name("input")
    // obj() wraps the input adapter's output, so value.input becomes one JSON object.
    GetPcEnrollmentQrCodeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
