/*
 * Writes a GetAnalyticsConfigInput's fields into an already open JSON object. clientVersion is
 * written only when explicitly set, and then the required vendor enum is written through
 * AnalyticsVendor_ResponseAdapter. Reading is refused because this type is request-only.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.GetAnalyticsConfigInput

public object GetAnalyticsConfigInput_InputAdapter : Adapter<GetAnalyticsConfigInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAnalyticsConfigInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAnalyticsConfigInput,
  ) {
    // If the value is Absent, the key is skipped entirely. If it is Present(null),
    // "clientVersion": null is written, so the two states stay distinct on the wire.
    if (value.clientVersion is Optional.Present) {
      writer.name("clientVersion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientVersion)
    }
    writer.name("vendor")
    // vendor is required and non-null, so it is always written and has no nullable() wrapper.
    AnalyticsVendor_ResponseAdapter.toJson(writer, customScalarAdapters, value.vendor)
  }
}
