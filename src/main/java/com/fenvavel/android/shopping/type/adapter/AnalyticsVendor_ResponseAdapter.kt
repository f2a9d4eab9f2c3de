/*
 * Maps AnalyticsVendor between enum constants and JSON strings, reading through safeValueOf and
 * writing each constant's rawValue.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.AnalyticsVendor

public object AnalyticsVendor_ResponseAdapter : Adapter<AnalyticsVendor> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalyticsVendor {
    // A null string from the reader fails at !! with a NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return AnalyticsVendor.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnalyticsVendor,
  ) {
    writer.value(value.rawValue)
  }
}
