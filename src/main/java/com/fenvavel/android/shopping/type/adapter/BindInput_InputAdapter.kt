/*
 * Serializes a BindInput as JSON members. customerId and bindingName are always written as
 * strings, while bindingType is written only when its Optional is Present. Reading is refused.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.BindInput

public object BindInput_InputAdapter : Adapter<BindInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BindInput {
    // This type is only sent, never parsed, so reading it throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BindInput,
  ) {
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    writer.name("bindingName")
    StringAdapter.toJson(writer, customScalarAdapters, value.bindingName)
    // Absent leaves the bindingType key out entirely, while Present(null) writes
    // "bindingType":null. The server can therefore tell "not sent" apart from an explicit null.
    if (value.bindingType is Optional.Present) {
      writer.name("bindingType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bindingType)
    }
  }
}
