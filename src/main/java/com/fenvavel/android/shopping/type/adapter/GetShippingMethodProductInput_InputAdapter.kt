/*
 * Writes the product reference used inside a shipping-method line item as two required strings,
 * legacyProductKey then productId. Reading throws because the type only goes to the server.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.GetShippingMethodProductInput

public object GetShippingMethodProductInput_InputAdapter : Adapter<GetShippingMethodProductInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShippingMethodProductInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetShippingMethodProductInput,
  ) {
    // Neither field is Optional, so both keys are always written, in this order, and there is no
    // way to omit one.
    writer.name("legacyProductKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.legacyProductKey)
    writer.name("productId")
    // The value is sent exactly as held, with no trimming or validation here.
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
  }
}
