/*
 * Writes a DeleteOrderInput as the required string members customerId and orderId, in that order,
 * and refuses to read one.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.DeleteOrderInput

public object DeleteOrderInput_InputAdapter : Adapter<DeleteOrderInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteOrderInput {
    // Reading is rejected because input types only go out in requests.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteOrderInput,
  ) {
    // Pairs are written without braces, so for customer "7" and order "9" the caller's open object
    // receives "customerId":"7","orderId":"9".
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
  }
}
