/*
 * Serializes the resend-token input into GraphQL variables as a single resendToken string field.
 * It writes only the name/value pair, so the caller must already have opened the enclosing JSON
 * object.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.ResendResetPasswordEmailInput

public object ResendResetPasswordEmailInput_InputAdapter : Adapter<ResendResetPasswordEmailInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendResetPasswordEmailInput {
    // Input objects are only sent, never parsed from a response, so any read attempt fails at
    // once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResendResetPasswordEmailInput,
  ) {
    writer.name("resendToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.resendToken)
  }
}
