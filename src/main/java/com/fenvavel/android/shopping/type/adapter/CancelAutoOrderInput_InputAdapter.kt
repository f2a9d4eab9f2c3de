package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.CancelAutoOrderInput

object CancelAutoOrderInput_InputAdapter : Adapter<CancelAutoOrderInput> {
  /**
   * Write-only adapter. Parsing this input type always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelAutoOrderInput
  ) {
    writer.name("autoOrderId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.autoOrderId)

    writer.name("customerId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.customerId)

    writer.name("status")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.status)

    writer.name("shippingAddressId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shippingAddressId)

    writer.name("totalQuantity")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalQuantity)

    writer.name("nfr")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.nfr)

    // warehouse is sent as a plain String here, so it is not checked against the Warehouse enum.
    writer.name("warehouse")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.warehouse)

    writer.name("shippingMethodId")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.shippingMethodId)

    writer.name("shippingCarrier")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shippingCarrier)

    writer.name("shippingCycle")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shippingCycle)

    writer.name("nextShipmentDate")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.nextShipmentDate)

    // title, isSaveSurvey, reasons and additionalComments are the optional fields. Each key is
    // written only when its value is Optional.Present.
    if (value.title is Optional.Present) {
      writer.name("title")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title)
    }

    writer.name("lineItems")
    // Each line item is written as a nested object by its own input adapter. An empty list is
    // still sent, as [].
    Adapters._list(Adapters._obj(CancelAOLineItemInput_InputAdapter)).toJson(writer, customScalarAdapters,
        value.lineItems)

    if (value.isSaveSurvey is Optional.Present) {
      writer.name("isSaveSurvey")
      Adapters._present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isSaveSurvey)
    }

    // Present(null) sends null for the whole list, and single reasons inside it may also be null.
    if (value.reasons is Optional.Present) {
      writer.name("reasons")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter))).toJson(writer,
          customScalarAdapters, value.reasons)
    }

    if (value.additionalComments is Optional.Present) {
      writer.name("additionalComments")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.additionalComments)
    }
  }
}
