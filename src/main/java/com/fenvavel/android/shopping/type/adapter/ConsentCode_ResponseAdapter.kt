/*
 * Maps ConsentCode between enum constants and JSON strings in both directions, using safeValueOf
 * and rawValue.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.ConsentCode

public object ConsentCode_ResponseAdapter : Adapter<ConsentCode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentCode {
    // !! throws NullPointerException if the reader returns null instead of a string.
    val rawValue = reader.nextString()!!
    return ConsentCode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConsentCode,
  ) {
    writer.value(value.rawValue)
  }
}
