/*
 * Serializes a CancelAutoOrderInput into a GraphQL input object, and throws if asked to read one.
 * Eleven required scalar fields are written first, in a fixed order. Then come an optional title,
 * the required lineItems list and three optional survey fields. Each optional field is emitted
 * only when its Optional is Present, so an Absent value leaves the key out of the JSON.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.CancelAutoOrderInput
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CancelAutoOrderInput_InputAdapter : Adapter<CancelAutoOrderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelAutoOrderInput
  ) {
    writer.name("autoOrderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.autoOrderId)

    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)

    writer.name("status")
    StringAdapter.toJson(writer, customScalarAdapters, value.status)

    writer.name("shippingAddressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shippingAddressId)

    writer.name("totalQuantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.totalQuantity)

    writer.name("nfr")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.nfr)

    // warehouse is written here as a plain string, not through Warehouse_ResponseAdapter as in
    // GetShippingMethodInput, so the value goes out exactly as given.
    writer.name("warehouse")
    StringAdapter.toJson(writer, customScalarAdapters, value.warehouse)

    writer.name("shippingMethodId")
    IntAdapter.toJson(writer, customScalarAdapters, value.shippingMethodId)

    writer.name("shippingCarrier")
    StringAdapter.toJson(writer, customScalarAdapters, value.shippingCarrier)

    writer.name("shippingCycle")
    StringAdapter.toJson(writer, customScalarAdapters, value.shippingCycle)

    writer.name("nextShipmentDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.nextShipmentDate)

    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }

    // obj() opens and closes a JSON object around each line item, which is why these input
    // adapters write only name-value pairs and no braces themselves. list() turns the result into
    // a non-null array of non-null items.
    writer.name("lineItems")
    CancelAOLineItemInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.lineItems)

    if (value.isSaveSurvey is Optional.Present) {
      writer.name("isSaveSurvey")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSaveSurvey)
    }

    // reasons is an optional, nullable list of nullable strings. Absent omits the key, and
    // Present(null) sends an explicit null.
    if (value.reasons is Optional.Present) {
      writer.name("reasons")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.reasons)
    }

    if (value.additionalComments is Optional.Present) {
      writer.name("additionalComments")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.additionalComments)
    }
  }
}
