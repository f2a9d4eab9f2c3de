package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.PcEnrollmentInput

object PcEnrollmentInput_InputAdapter : Adapter<PcEnrollmentInput> {
  /**
   * Input-only adapter. Reading always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PcEnrollmentInput
  ) {
    writer.name("sponsorId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sponsorId)

    writer.name("nickName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.nickName)

    writer.name("businessCenter")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.businessCenter)

    writer.name("sideCode")
    // sideCode goes through whatever adapter customScalarAdapters holds for the ID scalar, not
    // through the plain String adapter.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
        value.sideCode)

    // The optional visibility flags and sponsorPhone are written only when Present. Present(null)
    // sends an explicit null.
    if (value.isNameVisible is Optional.Present) {
      writer.name("isNameVisible")
      Adapters._present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isNameVisible)
    }

    if (value.isPhoneVisible is Optional.Present) {
      writer.name("isPhoneVisible")
      Adapters._present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isPhoneVisible)
    }

    if (value.sponsorPhone is Optional.Present) {
      writer.name("sponsorPhone")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.sponsorPhone)
    }
  }
}
