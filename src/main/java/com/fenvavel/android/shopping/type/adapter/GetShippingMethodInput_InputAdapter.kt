/*
 * Serializes a GetShippingMethodInput into a GraphQL input object, and refuses to read one. The
 * required autoOrderId, customerId and shippingAddressId strings are written on every call. The
 * optional nfr flag and warehouse enum are written only when Present, and the products list comes
 * last.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.GetShippingMethodInput
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object GetShippingMethodInput_InputAdapter : Adapter<GetShippingMethodInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetShippingMethodInput
  ) {
    writer.name("autoOrderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.autoOrderId)

    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)

    if (value.nfr is Optional.Present) {
      writer.name("nfr")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.nfr)
    }

    writer.name("shippingAddressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shippingAddressId)

    // warehouse goes through Warehouse_ResponseAdapter and so carries the Warehouse enum, whose
    // known values are BJD and CNNFR. An Absent value omits the key.
    if (value.warehouse is Optional.Present) {
      writer.name("warehouse")
      Warehouse_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.warehouse)
    }

    // products must be a non-null list of non-null line items, each nested as its own object by
    // GetShippingMethodLineItemInput_InputAdapter.
    writer.name("products")
    GetShippingMethodLineItemInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.products)
  }
}
