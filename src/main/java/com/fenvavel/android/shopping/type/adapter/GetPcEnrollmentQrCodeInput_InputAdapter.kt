/*
 * Serializes a GetPcEnrollmentQrCodeInput, writing the required params object and then
 * miniProgramEnvVersion only if explicitly set. Unlike the non-PC QR input, the version here is
 * the MiniProgramEnvVersion enum, written through its response adapter. The type is write-only.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.GetPcEnrollmentQrCodeInput

public object GetPcEnrollmentQrCodeInput_InputAdapter : Adapter<GetPcEnrollmentQrCodeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPcEnrollmentQrCodeInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPcEnrollmentQrCodeInput,
  ) {
    writer.name("params")
    PcEnrollmentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
    if (value.miniProgramEnvVersion is Optional.Present) {
      writer.name("miniProgramEnvVersion")
      // nullable() lets Present(null) write JSON null instead of reaching the non-null enum
      // adapter, and present() unwraps the Optional. A set value goes out as its rawValue string.
      MiniProgramEnvVersion_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.miniProgramEnvVersion)
    }
  }
}
