/*
 * Serializes a shareable-content input: optional customerId and message, a required shareableType
 * enum, a required shareId and an optional nested registrationInfo. Pairs are written in that
 * order into an object the caller has opened, and any Optional left Absent produces no key.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.ShareableInput

/**
 * Adapter for com.fenvavel.android.shopping.type.ShareableInput
 */
public object ShareableInput_InputAdapter : Adapter<ShareableInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShareableInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShareableInput,
  ) {
    if (value.customerId is Optional.Present) {
      writer.name("customerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.customerId)
    }
    if (value.message is Optional.Present) {
      writer.name("message")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.message)
    }
    writer.name("shareableType")
    // shareableType is non-null and goes straight through the enum adapter without nullable() or
    // present(), so it is written on every call.
    ShareableType_ResponseAdapter.toJson(writer, customScalarAdapters, value.shareableType)
    writer.name("shareId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shareId)
    if (value.registrationInfo is Optional.Present) {
      writer.name("registrationInfo")
      // The chain matches the one in ShareProductInput_InputAdapter: obj() supplies the nested
      // braces for RegistrationInfo, and Present(null) becomes JSON null.
      RegistrationInfo_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.registrationInfo)
    }
  }
}
