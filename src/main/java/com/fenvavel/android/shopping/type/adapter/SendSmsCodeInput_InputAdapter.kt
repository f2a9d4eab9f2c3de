/*
 * Writes the SMS-code request input, whose only field is phone, as a JSON string inside an object
 * that the caller opens and closes.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.SendSmsCodeInput

public object SendSmsCodeInput_InputAdapter : Adapter<SendSmsCodeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSmsCodeInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendSmsCodeInput,
  ) {
    writer.name("phone")
    // phone is non-null and is written verbatim; no formatting or checking of the number happens
    // here.
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
  }
}
