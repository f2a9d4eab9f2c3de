/*
 * Serializes a FlatPlacementInput into the fields of a JSON request object. Both required strings
 * are always written, and customerType is written only when it was explicitly set. Reading is
 * refused, because this type only travels from client to server.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.FlatPlacementInput

public object FlatPlacementInput_InputAdapter : Adapter<FlatPlacementInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlatPlacementInput {
    // Input objects are never parsed from responses, so any attempt to read one fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs without braces, so the caller must already have an object open,
   * as an obj() wrapper does.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlatPlacementInput,
  ) {
    writer.name("sponsorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sponsorId)
    writer.name("placementId")
    StringAdapter.toJson(writer, customScalarAdapters, value.placementId)
    // If the value is Absent, the key is left out. If it is Present(null), "customerType": null is
    // still written, so "not sent" and "cleared" stay distinct. Present("X") writes
    // "customerType": "X".
    if (value.customerType is Optional.Present) {
      writer.name("customerType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.customerType)
    }
  }
}
