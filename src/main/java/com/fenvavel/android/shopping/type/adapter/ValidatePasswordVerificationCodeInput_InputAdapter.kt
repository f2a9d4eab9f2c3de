/*
 * Writes the verification-code check as three fields: an enum type, the idOrToken string and the
 * code string, always in that order.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.ValidatePasswordVerificationCodeInput

public object ValidatePasswordVerificationCodeInput_InputAdapter : Adapter<ValidatePasswordVerificationCodeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidatePasswordVerificationCodeInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidatePasswordVerificationCodeInput,
  ) {
    writer.name("type")
    // The enum is delegated to ForgetPasswordType_ResponseAdapter rather than to a string adapter,
    // so the enum's own conversion decides the text written under "type".
    ForgetPasswordType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("idOrToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.idOrToken)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
