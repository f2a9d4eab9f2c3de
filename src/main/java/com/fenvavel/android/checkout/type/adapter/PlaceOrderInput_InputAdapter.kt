/*
 * Serializes a PlaceOrderInput into GraphQL variable JSON, writing name/value pairs into an object
 * the caller opens; decoding always throws. orderId is written first and unconditionally, then
 * paymentMethod and productCredits only when Present, each handing its nested objects to its own
 * input adapter.
 */
package com.fenvavel.android.checkout.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenvavel.android.checkout.type.PlaceOrderInput

// @formatter:off
/**
 * An auto generated [com.apollographql.apollo3.api.Adapter] for [PlaceOrderInput] input type.
 */
public object PlaceOrderInput_InputAdapter : Adapter<PlaceOrderInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlaceOrderInput,
  ) {
    // orderId is a plain Int with no Optional or null handling, so it is emitted on every call.
    writer.name("orderId")
    IntAdapter.toJson(writer, customScalarAdapters, value.orderId)
    if (value.paymentMethod is Optional.Present) {
      writer.name("paymentMethod")
      // present() unwraps the Optional, nullable() writes a JSON null for Present(null), and obj()
      // wraps a non-null value in braces.
      PaymentMethodInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.paymentMethod)
    }
    if (value.productCredits is Optional.Present) {
      writer.name("productCredits")
      // Same chain as paymentMethod plus list(), so both the list and each element may be null,
      // e.g. Present(listOf(c, null)) writes [{...}, null].
      ProductCreditSpendInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.productCredits)
    }
  }
}
// @formatter:on
