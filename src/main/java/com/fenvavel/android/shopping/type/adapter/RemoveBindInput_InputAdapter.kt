/*
 * Writes a RemoveBindInput as three required strings, customerId, bindingId and agreementNo,
 * always all three and in that order. fromJson throws since the type only travels to the server.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.RemoveBindInput

public object RemoveBindInput_InputAdapter : Adapter<RemoveBindInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveBindInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveBindInput,
  ) {
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    writer.name("bindingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bindingId)
    writer.name("agreementNo")
    // None of the three fields is Optional, so every request carries all three keys, and a missing
    // value cannot be expressed through this type.
    StringAdapter.toJson(writer, customScalarAdapters, value.agreementNo)
  }
}
