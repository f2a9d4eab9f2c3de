/*
 * Maps CustomerPlacementSide between enum constants and JSON strings: reads go through
 * safeValueOf, and writes emit rawValue.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.CustomerPlacementSide

public object CustomerPlacementSide_ResponseAdapter : Adapter<CustomerPlacementSide> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerPlacementSide {
    // The !! raises NullPointerException when nextString() gives null, so null values are not
    // decoded here.
    val rawValue = reader.nextString()!!
    return CustomerPlacementSide.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerPlacementSide,
  ) {
    writer.value(value.rawValue)
  }
}
