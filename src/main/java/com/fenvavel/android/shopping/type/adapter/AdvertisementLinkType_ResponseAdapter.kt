/*
 * Converts AdvertisementLinkType values to and from their JSON string form: reading maps the
 * string through the enum's safeValueOf, and writing emits the constant's rawValue.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.AdvertisementLinkType

public object AdvertisementLinkType_ResponseAdapter : Adapter<AdvertisementLinkType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertisementLinkType {
    // The !! turns a null from nextString() into a NullPointerException, so a null never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return AdvertisementLinkType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdvertisementLinkType,
  ) {
    writer.value(value.rawValue)
  }
}
