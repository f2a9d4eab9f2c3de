/*
 * Writes a product credit spend input: an optional, nullable credit type followed by a required
 * amount. fromJson throws, because reading this type is not supported.
 */
package com.fenvavel.android.checkout.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenvavel.android.checkout.type.ProductCreditSpendInput

public object ProductCreditSpendInput_InputAdapter : Adapter<ProductCreditSpendInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCreditSpendInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCreditSpendInput,
  ) {
    // With type Absent and amount 12.5, only "amount":12.5 is written; with type Present(null),
    // "type":null is written before it.
    if (value.type is Optional.Present) {
      writer.name("type")
      ProductCreditType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    writer.name("amount")
    // amount is a non-null Double and is always written, last, after any type.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
  }
}
