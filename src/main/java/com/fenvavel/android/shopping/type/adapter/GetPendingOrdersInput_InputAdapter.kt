/*
 * Writes the two optional filters of a GetPendingOrdersInput, days and type, each only when
 * explicitly set. If both are Absent, no fields are written at all. Reading is refused because the
 * type is only sent.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.GetPendingOrdersInput

public object GetPendingOrdersInput_InputAdapter : Adapter<GetPendingOrdersInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPendingOrdersInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPendingOrdersInput,
  ) {
    if (value.days is Optional.Present) {
      writer.name("days")
      // For example, days = Present(7) writes "days": 7, Present(null) writes "days": null, and
      // Absent writes nothing.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.days)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // type goes through the OrderType enum adapter wrapped in nullable(), so null is allowed,
      // and any set value is written as its rawValue string.
      OrderType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
