/*
 * Maps OrderFilterStatus between its JSON string and the enum. fromJson resolves the string with
 * safeValueOf, and toJson writes rawValue.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.OrderFilterStatus

public object OrderFilterStatus_ResponseAdapter : Adapter<OrderFilterStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderFilterStatus {
    // Which constant an incoming string becomes is decided by safeValueOf, not here, and a null
    // string fails the !! first.
    val rawValue = reader.nextString()!!
    return OrderFilterStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderFilterStatus,
  ) {
    writer.value(value.rawValue)
  }
}
