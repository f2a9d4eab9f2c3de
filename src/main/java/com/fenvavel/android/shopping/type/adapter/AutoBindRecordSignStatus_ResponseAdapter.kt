/*
 * Maps AutoBindRecordSignStatus between enum constants and JSON strings: fromJson looks the raw
 * string up with safeValueOf, and toJson writes rawValue back.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.AutoBindRecordSignStatus

public object AutoBindRecordSignStatus_ResponseAdapter : Adapter<AutoBindRecordSignStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoBindRecordSignStatus {
    // !! throws NullPointerException if nextString() yields null, so this adapter cannot decode a
    // null value.
    val rawValue = reader.nextString()!!
    return AutoBindRecordSignStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AutoBindRecordSignStatus,
  ) {
    writer.value(value.rawValue)
  }
}
