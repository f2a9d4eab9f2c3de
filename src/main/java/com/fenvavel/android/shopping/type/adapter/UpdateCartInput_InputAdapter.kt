/*
 * Serializes a cart update as one field, lineItems, an array whose elements are each written by
 * the line-item input adapter.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.type.UpdateCartInput

public object UpdateCartInput_InputAdapter : Adapter<UpdateCartInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCartInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCartInput,
  ) {
    writer.name("lineItems")
    // obj() gives each element its own braces before list() wraps them in an array, so two items
    // produce [{...}, {...}].
    UpdateCartLineItemInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.lineItems)
  }
}
