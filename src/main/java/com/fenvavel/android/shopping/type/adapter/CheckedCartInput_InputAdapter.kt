/*
 * Writes a CheckedCartInput: customerId as a string, type as its enum rawValue through
 * CheckedLineItemType_ResponseAdapter, and lineItem only when it is Present. Reading is refused.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.CheckedCartInput

public object CheckedCartInput_InputAdapter : Adapter<CheckedCartInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckedCartInput {
    // Decoding is rejected with IllegalStateException because this type only goes to the server.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckedCartInput,
  ) {
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    writer.name("type")
    // The enum adapter used for responses also writes input values, emitting the constant's
    // rawValue string.
    CheckedLineItemType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    // Absent omits lineItem; Present(null) writes "lineItem":null through nullable();
    // Present(item) writes {"cartId":...,"checked":...} through obj().
    if (value.lineItem is Optional.Present) {
      writer.name("lineItem")
      CheckedLineItem_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.lineItem)
    }
  }
}
