/*
 * Maps CheckedLineItemType between enum constants and JSON strings, and also writes it in
 * CheckedCartInput.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.CheckedLineItemType

public object CheckedLineItemType_ResponseAdapter : Adapter<CheckedLineItemType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckedLineItemType {
    // A null from nextString() makes !! throw NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return CheckedLineItemType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckedLineItemType,
  ) {
    writer.value(value.rawValue)
  }
}
