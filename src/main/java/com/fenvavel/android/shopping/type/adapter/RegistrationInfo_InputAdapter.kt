/*
 * Writes registration details into request JSON, mixing required and optional fields. The required
 * customerId, sponsorId, branchId and placementInfo are always written; the other four are written
 * only when their Optional is Present. The nested placementInfo goes through
 * PlacementInfo_InputAdapter wrapped in obj(), which opens and closes its own JSON object, while
 * this adapter's own pairs rely on the caller having opened one, as ShareProductInput_InputAdapter
 * and ShareableInput_InputAdapter do.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.RegistrationInfo

/**
 * Adapter for com.fenvavel.android.shopping.type.RegistrationInfo
 */
public object RegistrationInfo_InputAdapter : Adapter<RegistrationInfo> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegistrationInfo = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegistrationInfo,
  ) {
    // StringAdapter takes a non-null String, so a required field has no skip branch and is emitted
    // on every call.
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    if (value.nickName is Optional.Present) {
      writer.name("nickName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nickName)
    }
    if (value.isNameVisible is Optional.Present) {
      writer.name("isNameVisible")
      // Present(null) writes isNameVisible as JSON null, which is distinct from omitting the key.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isNameVisible)
    }
    writer.name("sponsorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sponsorId)
    writer.name("branchId")
    StringAdapter.toJson(writer, customScalarAdapters, value.branchId)
    if (value.branchName is Optional.Present) {
      writer.name("branchName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.branchName)
    }
    if (value.initialPlacement is Optional.Present) {
      writer.name("initialPlacement")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.initialPlacement)
    }
    writer.name("placementInfo")
    PlacementInfo_InputAdapter.obj().toJson(writer, customScalarAdapters, value.placementInfo)
  }
}
