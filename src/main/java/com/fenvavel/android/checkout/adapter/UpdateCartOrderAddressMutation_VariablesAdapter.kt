/*
 * Writes the variables of the mutation that applies shipping and address to a cart order. They
 * form one "input" key holding an object with orderId and addressId, built by
 * CartOrderApplyShippingAndAddressInput_InputAdapter. Reading is not supported, so fromJson
 * throws.
 */
package com.fenvavel.android.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.UpdateCartOrderAddressMutation
import com.fenvavel.android.checkout.type.adapter.CartOrderApplyShippingAndAddressInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateCartOrderAddressMutation_VariablesAdapter : Adapter<UpdateCartOrderAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCartOrderAddressMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCartOrderAddressMutation) {
    writer.name("input")
    // The input adapter writes bare fields, so without obj() orderId and addressId would land
    // directly beside "input" with no braces of their own.
    CartOrderApplyShippingAndAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
