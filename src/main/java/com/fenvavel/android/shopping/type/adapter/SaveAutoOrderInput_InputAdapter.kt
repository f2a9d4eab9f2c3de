/*
 * Builds the request JSON for saving an auto order, covering ids, the warehouse, the next shipment
 * date, shipping settings, line items and status. Most fields are required and written
 * unconditionally in a fixed order; title is the only Optional and is skipped when Absent.
 * Identifier and date values are encoded through adapters looked up in customScalarAdapters, and
 * line items through SaveAOLineItemInput_InputAdapter.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.DateTime
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.SaveAutoOrderInput

/**
 * Adapter for com.fenvavel.android.shopping.type.SaveAutoOrderInput
 */
public object SaveAutoOrderInput_InputAdapter : Adapter<SaveAutoOrderInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaveAutoOrderInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveAutoOrderInput,
  ) {
    writer.name("autoOrderId")
    // The ID scalar adapter comes from customScalarAdapters at call time, so how autoOrderId and
    // shippingAddressId appear on the wire depends on what the client registered for
    // GraphQLID.type.
    customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.autoOrderId)
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    writer.name("warehouse")
    StringAdapter.toJson(writer, customScalarAdapters, value.warehouse)
    writer.name("nextShipmentDate")
    // nextShipmentDate is passed as Any, so its Kotlin type is not checked here; the adapter
    // registered for DateTime.type must accept whatever object the caller stored.
    customScalarAdapters.responseAdapterFor<kotlin.Any>(DateTime.type)
        .toJson(writer, customScalarAdapters, value.nextShipmentDate)
    writer.name("shippingAddressId")
    customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.shippingAddressId)
    writer.name("shippingMethodId")
    IntAdapter.toJson(writer, customScalarAdapters, value.shippingMethodId)
    writer.name("lineItems")
    // obj().list() writes a JSON array with each line item wrapped in its own object; an empty
    // list yields [].
    SaveAOLineItemInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.lineItems)
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    writer.name("shippingCycle")
    StringAdapter.toJson(writer, customScalarAdapters, value.shippingCycle)
    writer.name("shippingCycleWeeks")
    StringAdapter.toJson(writer, customScalarAdapters, value.shippingCycleWeeks)
    writer.name("shippingCarrier")
    StringAdapter.toJson(writer, customScalarAdapters, value.shippingCarrier)
    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
