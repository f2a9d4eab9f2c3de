/*
 * Serializes an AutoOrderLineItemInput as the JSON members productId (string) and quantity
 * (integer), in that order; it writes only and never reads.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.AutoOrderLineItemInput

public object AutoOrderLineItemInput_InputAdapter : Adapter<AutoOrderLineItemInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoOrderLineItemInput {
    // Input objects are only sent, so any attempt to read one fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AutoOrderLineItemInput,
  ) {
    // Only name/value pairs are written, with no braces, so the caller must already have an object
    // open. Product "p1" with quantity 2 yields "productId":"p1","quantity":2.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
  }
}
