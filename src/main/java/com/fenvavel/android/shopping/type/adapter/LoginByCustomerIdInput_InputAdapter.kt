/*
 * Writes a customer-ID login request as two required strings, customerId and password. fromJson
 * throws since the type is never read back.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.LoginByCustomerIdInput

public object LoginByCustomerIdInput_InputAdapter : Adapter<LoginByCustomerIdInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginByCustomerIdInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoginByCustomerIdInput,
  ) {
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    writer.name("password")
    // Both fields are non-Optional, so both keys are always present, and the password is written
    // exactly as held.
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
  }
}
