/*
 * Turns a password-reset input into JSON fields for a GraphQL request, writing customerId,
 * password, confirmedPassword, token and hint in that fixed order, each through the non-null
 * string adapter.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.ResetPasswordInput

public object ResetPasswordInput_InputAdapter : Adapter<ResetPasswordInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResetPasswordInput,
  ) {
    // None of these fields is wrapped in Optional, so every name is written unconditionally, and
    // the output must sit inside an object the caller opens.
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    writer.name("confirmedPassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.confirmedPassword)
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    writer.name("hint")
    StringAdapter.toJson(writer, customScalarAdapters, value.hint)
  }
}
