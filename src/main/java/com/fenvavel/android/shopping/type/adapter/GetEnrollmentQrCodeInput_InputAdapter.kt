/*
 * Serializes a GetEnrollmentQrCodeInput, writing the required registrationInfo object first.
 * miniProgramEnvVersion follows as a plain nullable string, but only when explicitly set. It
 * handles the nested object the same way as the launch-info input, and it only writes, never
 * reads.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.GetEnrollmentQrCodeInput

public object GetEnrollmentQrCodeInput_InputAdapter : Adapter<GetEnrollmentQrCodeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnrollmentQrCodeInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetEnrollmentQrCodeInput,
  ) {
    writer.name("registrationInfo")
    // obj() supplies the braces for the nested object, because the inner adapter's toJson emits
    // only name/value pairs.
    RegistrationInfo_InputAdapter.obj().toJson(writer, customScalarAdapters, value.registrationInfo)
    // Absent omits the key, Present(null) sends null, and Present("v") sends "v". Here the version
    // is a free string, not an enum.
    if (value.miniProgramEnvVersion is Optional.Present) {
      writer.name("miniProgramEnvVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.miniProgramEnvVersion)
    }
  }
}
