/*
 * Serializes an OrderProductInput into GraphQL variable JSON; reading one always throws. Its
 * toJson writes only name/value pairs with no braces of its own, so it must run inside an open
 * object, as the obj() wrapping in NewCartOrderInput_InputAdapter provides. All three fields are
 * optional and each is skipped when Absent.
 */
package com.fenvavel.android.checkout.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvavel.android.checkout.type.OrderProductInput

// @formatter:off
/**
 * An auto generated [com.apollographql.apollo3.api.Adapter] for [OrderProductInput] input type.
 */
public object OrderProductInput_InputAdapter : Adapter<OrderProductInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderProductInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderProductInput,
  ) {
    // With id, productId and quantity all Absent nothing is written, so the enclosing obj() yields
    // {}.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.productId is Optional.Present) {
      writer.name("productId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.productId)
    }
    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }
  }
}
// @formatter:on
