/*
 * Writes the variables of the mutation that applies an order placement to a cart order. They form
 * one "input" key, whose object CartOrderApplyOrderPlacementInput_InputAdapter fills with orderId,
 * orderPlacement and placementSide. fromJson throws IllegalStateException.
 */
package com.fenvavel.android.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.UpdateCartOrderPlacementMutation
import com.fenvavel.android.checkout.type.adapter.CartOrderApplyOrderPlacementInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateCartOrderPlacementMutation_VariablesAdapter : Adapter<UpdateCartOrderPlacementMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCartOrderPlacementMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCartOrderPlacementMutation) {
    writer.name("input")
    // obj() supplies the braces around those three fields. The two nested placement objects get
    // their own braces from the obj() calls inside the input adapter.
    CartOrderApplyOrderPlacementInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
