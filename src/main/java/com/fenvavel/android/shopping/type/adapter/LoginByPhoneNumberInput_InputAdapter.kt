/*
 * Writes a phone-number login request as two required strings, phoneNumber then password. Apart
 * from the first key, it has the same shape as the customer-ID login input. Reading is refused.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.LoginByPhoneNumberInput

public object LoginByPhoneNumberInput_InputAdapter : Adapter<LoginByPhoneNumberInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginByPhoneNumberInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginByPhoneNumberInput,
  ) {
    writer.name("phoneNumber")
    // The number goes out as a JSON string, unchanged, so any formatting it holds reaches the
    // server as given.
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
  }
}
