/*
 * Writes a PlacementInfo as two required strings, id and businessCenter, followed by side and
 * sideCode, each only when explicitly set. The two optional fields are checked independently, so
 * either, both or neither may appear. Reading is refused since the type is only sent.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.PlacementInfo

public object PlacementInfo_InputAdapter : Adapter<PlacementInfo> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlacementInfo {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlacementInfo,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("businessCenter")
    StringAdapter.toJson(writer, customScalarAdapters, value.businessCenter)
    if (value.side is Optional.Present) {
      writer.name("side")
      // Present(null) sends "side": null, while Absent sends nothing, so the two cases reach the
      // server differently.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.side)
    }
    if (value.sideCode is Optional.Present) {
      writer.name("sideCode")
      // For example, sideCode = Present("S1") with side Absent writes id, businessCenter and
      // sideCode, in that order.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sideCode)
    }
  }
}
