/*
 * Sends an SMS code together with the customer id as two required string fields, smsCode first and
 * customerId second.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.ValidateSmsVerificationCodeInput

public object ValidateSmsVerificationCodeInput_InputAdapter : Adapter<ValidateSmsVerificationCodeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateSmsVerificationCodeInput {
    // Any read attempt throws, because this type only appears as request input.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidateSmsVerificationCodeInput,
  ) {
    writer.name("smsCode")
    // The code is written as a string, so leading zeros such as "0123" survive unchanged.
    StringAdapter.toJson(writer, customScalarAdapters, value.smsCode)
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
  }
}
