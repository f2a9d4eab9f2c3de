/*
 * Maps OrderValidationMessageType to and from JSON strings. Writing emits the enum's rawValue, and
 * reading passes the string read to safeValueOf, which decides how unlisted strings are mapped.
 */
package com.fenvavel.android.checkout.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.checkout.type.OrderValidationMessageType

public object OrderValidationMessageType_ResponseAdapter : Adapter<OrderValidationMessageType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderValidationMessageType {
    // The !! turns a null from nextString into a NullPointerException instead of passing null on.
    val rawValue = reader.nextString()!!
    return OrderValidationMessageType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderValidationMessageType,
  ) {
    writer.value(value.rawValue)
  }
}
