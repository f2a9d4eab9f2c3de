/*
 * Converts the JSON result of the mutation that applies shipping and address to a cart order into
 * UpdateCartOrderAddressMutation models, and writes it back. Data reads the
 * cartOrderApplyShippingAndAddress object through a buffered obj(true) wrapper.
 * CartOrderApplyShippingAndAddress reads __typename, then rewinds to the start of that same object
 * so OrderFragmentImpl_ResponseAdapter.OrderFragment can parse the fragment fields from it. Both
 * __typename and the top-level field are forced non-null.
 */
package com.fenvavel.android.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.UpdateCartOrderAddressMutation
import com.fenvavel.android.checkout.fragment.OrderFragment
import com.fenvavel.android.checkout.fragment.OrderFragmentImpl_ResponseAdapter

object UpdateCartOrderAddressMutation_ResponseAdapter {
  object CartOrderApplyShippingAndAddress: Adapter<UpdateCartOrderAddressMutation.CartOrderApplyShippingAndAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCartOrderAddressMutation.CartOrderApplyShippingAndAddress {
      var __typename: String? = null

      // This pass picks out only __typename and lets other keys go by, because the fragment
      // adapter reads them after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter starts again from this object's first key, so it sees the same JSON
      // that __typename came from.
      val orderFragment: OrderFragment =
          OrderFragmentImpl_ResponseAdapter.OrderFragment.fromJson(reader, customScalarAdapters)

      // A missing __typename throws NullPointerException through !!.
      return UpdateCartOrderAddressMutation.CartOrderApplyShippingAndAddress(
        __typename = __typename!!,
        orderFragment = orderFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCartOrderAddressMutation.CartOrderApplyShippingAndAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no key of
      // their own, so the fragment is flattened into its parent.
      OrderFragmentImpl_ResponseAdapter.OrderFragment.toJson(writer, customScalarAdapters,
          value.orderFragment)
    }
  }

  object Data: Adapter<UpdateCartOrderAddressMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cartOrderApplyShippingAndAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCartOrderAddressMutation.Data {
      var _cartOrderApplyShippingAndAddress:
          UpdateCartOrderAddressMutation.CartOrderApplyShippingAndAddress? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that reader.rewind() in
          // CartOrderApplyShippingAndAddress.fromJson has a buffered reader to go back over.
          // Without it, the second read for the fragment could not happen.
          0 -> _cartOrderApplyShippingAndAddress =
              CartOrderApplyShippingAndAddress.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The mutation's single result field is required, so an absent key fails here with
      // NullPointerException.
      return UpdateCartOrderAddressMutation.Data(
        cartOrderApplyShippingAndAddress = _cartOrderApplyShippingAndAddress!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCartOrderAddressMutation.Data
    ) {
      writer.name("cartOrderApplyShippingAndAddress")
      CartOrderApplyShippingAndAddress.obj(true).toJson(writer, customScalarAdapters,
          value.cartOrderApplyShippingAndAddress)
    }
  }
}
