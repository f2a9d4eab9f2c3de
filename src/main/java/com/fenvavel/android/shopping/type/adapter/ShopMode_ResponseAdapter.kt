/*
 * Maps ShopMode values to their raw GraphQL strings and back: writing uses rawValue, and reading
 * hands the string to safeValueOf.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.ShopMode

public object ShopMode_ResponseAdapter : Adapter<ShopMode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShopMode {
    // The value is treated as non-null here, so !! throws if the reader yields no string.
    val rawValue = reader.nextString()!!
    return ShopMode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShopMode,
  ) {
    writer.value(value.rawValue)
  }
}
