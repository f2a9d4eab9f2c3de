/*
 * Serializes a GetOrdersInput into a GraphQL input object, and throws if asked to parse one. The
 * required startDate and endDate strings are written first, then the optional filterStatus and
 * filterType. Both filters are enums written through their response adapters, each made nullable
 * and wrapped for Optional, so an Absent filter leaves its key out.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.GetOrdersInput
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object GetOrdersInput_InputAdapter : Adapter<GetOrdersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetOrdersInput
  ) {
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)

    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)

    // Present(null) writes a JSON null for filterStatus, which differs from leaving the key out
    // when it is Absent.
    if (value.filterStatus is Optional.Present) {
      writer.name("filterStatus")
      OrderFilterStatus_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.filterStatus)
    }

    if (value.filterType is Optional.Present) {
      writer.name("filterType")
      OrderType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.filterType)
    }
  }
}
