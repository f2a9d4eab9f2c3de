/*
 * Encodes an enrollment memo into request JSON: an optional id and branchName, required customer,
 * sponsor and branch ids, a required isNameVisible flag and a nested placementInfo object. Pairs
 * go into an object the caller has opened, in the order written below, and only Absent optionals
 * are left out.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.SaveEnrollmentMemoInput

/**
 * Adapter for com.fenvavel.android.shopping.type.SaveEnrollmentMemoInput
 */
public object SaveEnrollmentMemoInput_InputAdapter : Adapter<SaveEnrollmentMemoInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaveEnrollmentMemoInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveEnrollmentMemoInput,
  ) {
    // When id is Absent no key is sent at all, whereas Present(null) sends "id":null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    writer.name("sponsorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sponsorId)
    writer.name("branchId")
    StringAdapter.toJson(writer, customScalarAdapters, value.branchId)
    if (value.branchName is Optional.Present) {
      writer.name("branchName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.branchName)
    }
    writer.name("isNameVisible")
    // Unlike in RegistrationInfo, isNameVisible here is a non-null Boolean and is always written.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isNameVisible)
    writer.name("placementInfo")
    // obj() wraps PlacementInfo_InputAdapter so the nested value gets its own opening and closing
    // braces.
    PlacementInfo_InputAdapter.obj().toJson(writer, customScalarAdapters, value.placementInfo)
  }
}
