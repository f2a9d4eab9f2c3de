/*
 * Writes the SMS-resend input as GraphQL variables: the required resendToken field goes out as a
 * JSON string, and the caller writes the enclosing object braces.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.ResendResetPasswordSmsInput

public object ResendResetPasswordSmsInput_InputAdapter : Adapter<ResendResetPasswordSmsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendResetPasswordSmsInput {
    // Reading this type back is unsupported; every call throws IllegalStateException instead of
    // returning a value.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResendResetPasswordSmsInput,
  ) {
    writer.name("resendToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.resendToken)
  }
}
