/*
 * Writes one cart line as an object holding an optional cartId followed by the required productId
 * and quantity.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.UpdateCartLineItemInput

public object UpdateCartLineItemInput_InputAdapter : Adapter<UpdateCartLineItemInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCartLineItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCartLineItemInput,
  ) {
    // cartId is written only when it is Optional.Present. When it is Absent, no key appears, so
    // product "p1" with quantity 2 becomes {"productId":"p1","quantity":2}.
    if (value.cartId is Optional.Present) {
      writer.name("cartId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cartId)
    }
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("quantity")
    // quantity is written as a JSON integer without any range check, so zero or negative values
    // pass through unchanged.
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
  }
}
