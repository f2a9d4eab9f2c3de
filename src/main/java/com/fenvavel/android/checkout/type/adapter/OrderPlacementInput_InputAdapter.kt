/*
 * Serializes an OrderPlacementInput into GraphQL variable JSON as name/value pairs inside an
 * object the caller opens; decoding always throws. Each of the four fields is optional and is
 * written only when its Optional is Present, so an input with every field Absent adds nothing.
 * placementSide is the only nested field, and it hands each list element to
 * PlacementSideInput_InputAdapter.
 */
package com.fenvavel.android.checkout.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenvavel.android.checkout.type.OrderPlacementInput

// @formatter:off
/**
 * An auto generated [com.apollographql.apollo3.api.Adapter] for [OrderPlacementInput] input type.
 */
public object OrderPlacementInput_InputAdapter : Adapter<OrderPlacementInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderPlacementInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderPlacementInput,
  ) {
    // A Present(null) still writes the key, with a JSON null as its value.
    if (value.customerBcId is Optional.Present) {
      writer.name("customerBcId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.customerBcId)
    }
    if (value.customerBcNum is Optional.Present) {
      writer.name("customerBcNum")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.customerBcNum)
    }
    if (value.externalBcId is Optional.Present) {
      writer.name("externalBcId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.externalBcId)
    }
    if (value.placementSide is Optional.Present) {
      writer.name("placementSide")
      // Wrappers apply outside-in: present() unwraps the Optional, nullable() allows a null list,
      // list() writes the array, the inner nullable() allows null items and obj() wraps each item
      // in braces; e.g. Present(listOf(side, null)) writes [{...}, null].
      PlacementSideInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.placementSide)
    }
  }
}
// @formatter:on
