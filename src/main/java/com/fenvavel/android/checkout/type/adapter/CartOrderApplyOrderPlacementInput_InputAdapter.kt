/*
 * Writes a cart order placement input as fields in a fixed order: orderId as an integer, then
 * orderPlacement and placementSide as nested objects. Its own enclosing braces come from the obj()
 * wrapper in UpdateCartOrderPlacementMutation_VariablesAdapter. fromJson throws, so this type
 * can't be read.
 */
package com.fenvavel.android.checkout.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.type.CartOrderApplyOrderPlacementInput

public object CartOrderApplyOrderPlacementInput_InputAdapter : Adapter<CartOrderApplyOrderPlacementInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartOrderApplyOrderPlacementInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CartOrderApplyOrderPlacementInput,
  ) {
    writer.name("orderId")
    IntAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("orderPlacement")
    // Each nested adapter is wrapped in obj(), so its fields sit inside their own object under the
    // key just written.
    OrderPlacementInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.orderPlacement)
    writer.name("placementSide")
    PlacementSideInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.placementSide)
  }
}
