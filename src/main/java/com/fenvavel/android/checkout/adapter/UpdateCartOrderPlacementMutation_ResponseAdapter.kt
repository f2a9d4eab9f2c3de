/*
 * Converts the JSON result of the order-placement mutation on a cart order into
 * UpdateCartOrderPlacementMutation models, and writes it back. Data reads
 * cartOrderApplyOrderPlacement with obj(true), which buffers that object.
 * CartOrderApplyOrderPlacement can then read __typename, rewind, and let
 * OrderFragmentImpl_ResponseAdapter.OrderFragment parse the same object for the fragment fields.
 * The order of those two reads matters: __typename is read first and the fragment second.
 */
package com.fenvavel.android.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.UpdateCartOrderPlacementMutation
import com.fenvavel.android.checkout.fragment.OrderFragment
import com.fenvavel.android.checkout.fragment.OrderFragmentImpl_ResponseAdapter

object UpdateCartOrderPlacementMutation_ResponseAdapter {
  object CartOrderApplyOrderPlacement: Adapter<UpdateCartOrderPlacementMutation.CartOrderApplyOrderPlacement> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCartOrderPlacementMutation.CartOrderApplyOrderPlacement {
      var __typename: String? = null

      // Keys other than __typename are passed over in this loop, and the fragment adapter picks
      // them up after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // Reading the fragment from the rewound reader fills OrderFragment from the same object, so
      // one JSON object yields both values.
      val orderFragment: OrderFragment =
          OrderFragmentImpl_ResponseAdapter.OrderFragment.fromJson(reader, customScalarAdapters)

      // __typename must have been present; otherwise !! throws NullPointerException.
      return UpdateCartOrderPlacementMutation.CartOrderApplyOrderPlacement(
        __typename = __typename!!,
        orderFragment = orderFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCartOrderPlacementMutation.CartOrderApplyOrderPlacement
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields straight into the current object after __typename,
      // so the output stays a single flat object.
      OrderFragmentImpl_ResponseAdapter.OrderFragment.toJson(writer, customScalarAdapters,
          value.orderFragment)
    }
  }

  object Data: Adapter<UpdateCartOrderPlacementMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cartOrderApplyOrderPlacement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCartOrderPlacementMutation.Data {
      var _cartOrderApplyOrderPlacement:
          UpdateCartOrderPlacementMutation.CartOrderApplyOrderPlacement? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffered wrapper is required by the rewind inside
          // CartOrderApplyOrderPlacement.fromJson, and an unbuffered obj() would leave the
          // fragment unreadable.
          0 -> _cartOrderApplyOrderPlacement =
              CartOrderApplyOrderPlacement.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // cartOrderApplyOrderPlacement is non-null in the model, so a response without that key
      // throws NullPointerException here.
      return UpdateCartOrderPlacementMutation.Data(
        cartOrderApplyOrderPlacement = _cartOrderApplyOrderPlacement!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCartOrderPlacementMutation.Data
    ) {
      writer.name("cartOrderApplyOrderPlacement")
      // The same obj(true) wrapper is used on output, so writing mirrors the way the value is
      // read.
      CartOrderApplyOrderPlacement.obj(true).toJson(writer, customScalarAdapters,
          value.cartOrderApplyOrderPlacement)
    }
  }
}
