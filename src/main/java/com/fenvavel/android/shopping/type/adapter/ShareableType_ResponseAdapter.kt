/*
 * Converts the ShareableType enum to and from its raw GraphQL string, so the enum can appear in
 * responses as well as in variables.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.ShareableType

public object ShareableType_ResponseAdapter : Adapter<ShareableType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareableType {
    // If nextString yields null, the !! throws NullPointerException; otherwise safeValueOf
    // resolves the raw text to a constant.
    val rawValue = reader.nextString()!!
    return ShareableType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShareableType,
  ) {
    writer.value(value.rawValue)
  }
}
