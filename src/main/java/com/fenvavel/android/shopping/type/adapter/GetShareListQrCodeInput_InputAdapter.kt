/*
 * Writes a GetShareListQrCodeInput, starting with the required path string. The optional
 * isTransparent flag and miniProgramEnvVersion string follow, each only when explicitly set.
 * Fields come out in that fixed order, and reading is refused since the type is only sent.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.GetShareListQrCodeInput

public object GetShareListQrCodeInput_InputAdapter : Adapter<GetShareListQrCodeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShareListQrCodeInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetShareListQrCodeInput,
  ) {
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
    // Present(false) still writes "isTransparent": false, and only Absent drops the key, so false
    // and unset remain different on the wire.
    if (value.isTransparent is Optional.Present) {
      writer.name("isTransparent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isTransparent)
    }
    // This check is independent of the one above. Present(null) sends an explicit null, Absent
    // sends nothing, and either optional may appear without the other.
    if (value.miniProgramEnvVersion is Optional.Present) {
      writer.name("miniProgramEnvVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.miniProgramEnvVersion)
    }
  }
}
