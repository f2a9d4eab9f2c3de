/*
 * Serializes a ValidateAndSaveAddressInput into a GraphQL request's JSON variables, writing one
 * field at a time. Reading is rejected, because this type is only ever sent and never received.
 * Required strings are always written, while the three optional strings are written only when they
 * are present. The fields are written in a fixed order.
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

/**
 * A type conforming to a Input Object Type
 */
object ValidateAndSaveAddressInput_InputAdapter : Adapter<com.fenvavel.android.shopping.type.ValidateAndSaveAddressInput> {
  /**
   * Input objects never appear in responses, so any attempt to read one fails at once rather than
   * returning a partly built value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.shopping.type.ValidateAndSaveAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.fenvavel.android.shopping.type.ValidateAndSaveAddressInput,
  ) {
    // An Absent optional leaves the key out entirely, which the server can tell apart from an
    // explicit null. Present(null) writes "addressId": null through the nullable adapter.
    if (value.addressId is Optional.Present) {
      writer.name("addressId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.addressId)
    }
    // Required fields use the non-null StringAdapter, so these keys are written on every call.
    writer.name("userName")
    StringAdapter.toJson(writer, customScalarAdapters, value.userName)
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    writer.name("state")
    StringAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    if (value.country is Optional.Present) {
      writer.name("country")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.country)
    }
    writer.name("county")
    StringAdapter.toJson(writer, customScalarAdapters, value.county)
    writer.name("addressDetail")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressDetail)
    if (value.addressName is Optional.Present) {
      writer.name("addressName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.addressName)
    }
  }
}
