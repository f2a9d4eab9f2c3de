/*
 * Writes the shipping-and-address input as two integer fields, orderId and then addressId, with no
 * braces of its own. fromJson throws because the type is input-only.
 */
package com.fenvavel.android.checkout.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.checkout.type.CartOrderApplyShippingAndAddressInput

public object CartOrderApplyShippingAndAddressInput_InputAdapter : Adapter<CartOrderApplyShippingAndAddressInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartOrderApplyShippingAndAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CartOrderApplyShippingAndAddressInput,
  ) {
    writer.name("orderId")
    // Both ids are non-null Ints written with IntAdapter, so neither key is ever left out. For
    // example, orderId 7 and addressId 3 give "orderId":7,"addressId":3.
    IntAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("addressId")
    IntAdapter.toJson(writer, customScalarAdapters, value.addressId)
  }
}
