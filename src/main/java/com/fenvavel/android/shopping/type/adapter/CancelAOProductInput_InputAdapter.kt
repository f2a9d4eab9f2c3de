/*
 * Writes a CancelAOProductInput's productId and legacyProductKey as two required string members;
 * reading throws.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.CancelAOProductInput

public object CancelAOProductInput_InputAdapter : Adapter<CancelAOProductInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelAOProductInput {
    // No response carries this type, so decoding it is rejected with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelAOProductInput,
  ) {
    // Members are emitted without braces; the caller wraps them, as
    // CancelAOLineItemInput_InputAdapter does with obj().
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("legacyProductKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.legacyProductKey)
  }
}
