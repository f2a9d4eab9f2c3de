/*
 * Serializes a PlacementSideInput into GraphQL variable JSON as name/value pairs inside an object
 * opened by the caller, such as the obj() wrapping in OrderPlacementInput_InputAdapter; reading
 * one always throws. All three fields are written only when Present. sideCode differs from the
 * others by going through whatever adapter customScalarAdapters holds for the GraphQLID scalar
 * rather than a fixed string adapter.
 */
package com.fenvavel.android.checkout.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenvavel.android.checkout.type.GraphQLID
import com.fenvavel.android.checkout.type.PlacementSideInput

// @formatter:off
/**
 * An auto generated [com.apollographql.apollo3.api.Adapter] for [PlacementSideInput] input type.
 */
public object PlacementSideInput_InputAdapter : Adapter<PlacementSideInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlacementSideInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlacementSideInput,
  ) {
    if (value.sideCode is Optional.Present) {
      writer.name("sideCode")
      // The ID adapter is looked up from the shared customScalarAdapters on every call, so how
      // sideCode appears in the JSON depends on what is registered there; nullable() writes
      // Present(null) as a JSON null before that adapter sees the value.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer,
          customScalarAdapters, value.sideCode)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.shortName is Optional.Present) {
      writer.name("shortName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shortName)
    }
  }
}
// @formatter:on
