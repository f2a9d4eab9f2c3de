/*
 * Converts VoucherUsedStatus between its enum form and the raw string used in GraphQL JSON.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.VoucherUsedStatus

public object VoucherUsedStatus_ResponseAdapter : Adapter<VoucherUsedStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherUsedStatus {
    // A null string makes !! throw NullPointerException; otherwise safeValueOf decides which
    // constant the text maps to.
    val rawValue = reader.nextString()!!
    return VoucherUsedStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VoucherUsedStatus,
  ) {
    writer.value(value.rawValue)
  }
}
