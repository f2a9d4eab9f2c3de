/*
 * Converts ProductImageSize between the enum and its JSON string. toJson writes rawValue, and
 * fromJson gives the string read to safeValueOf.
 */
package com.fenvavel.android.checkout.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.checkout.type.ProductImageSize

public object ProductImageSize_ResponseAdapter : Adapter<ProductImageSize> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductImageSize {
    // The !! throws NullPointerException if nextString returns null.
    val rawValue = reader.nextString()!!
    return ProductImageSize.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductImageSize,
  ) {
    writer.value(value.rawValue)
  }
}
