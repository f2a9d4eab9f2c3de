/*
 * Serializes a PcEnrollmentInput into a GraphQL input object, and throws if asked to read one.
 * sponsorId, nickName, businessCenter and sideCode are written on every call. The two visibility
 * flags and sponsorPhone are written only when Present. sideCode is the one field whose adapter
 * depends on the customScalarAdapters passed in.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.PcEnrollmentInput
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

object PcEnrollmentInput_InputAdapter : Adapter<PcEnrollmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PcEnrollmentInput
  ) {
    writer.name("sponsorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sponsorId)

    writer.name("nickName")
    StringAdapter.toJson(writer, customScalarAdapters, value.nickName)

    writer.name("businessCenter")
    StringAdapter.toJson(writer, customScalarAdapters, value.businessCenter)

    writer.name("sideCode")
    // sideCode is a GraphQL ID held as a String. Its adapter is looked up at call time from
    // customScalarAdapters by GraphQLID.type, rather than fixed like the other fields.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
        value.sideCode)

    // isNameVisible and isPhoneVisible are each written only when Present, and Present(null) sends
    // an explicit JSON null.
    if (value.isNameVisible is Optional.Present) {
      writer.name("isNameVisible")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isNameVisible)
    }

    if (value.isPhoneVisible is Optional.Present) {
      writer.name("isPhoneVisible")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPhoneVisible)
    }

    if (value.sponsorPhone is Optional.Present) {
      writer.name("sponsorPhone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sponsorPhone)
    }
  }
}
