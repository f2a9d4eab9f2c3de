/*
 * Converts the OrderType enum to and from its JSON string form. toJson writes rawValue, and
 * fromJson reads a string and hands it to safeValueOf.
 */
package com.fenvavel.android.checkout.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.checkout.type.OrderType

public object OrderType_ResponseAdapter : Adapter<OrderType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderType {
    // If nextString returns null, the !! throws NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return OrderType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderType,
  ) {
    writer.value(value.rawValue)
  }
}
