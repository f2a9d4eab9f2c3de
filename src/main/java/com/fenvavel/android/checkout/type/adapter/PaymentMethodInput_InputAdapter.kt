/*
 * Writes a payment method input as its single required field, type, whose value is the enum's raw
 * string. fromJson throws IllegalStateException.
 */
package com.fenvavel.android.checkout.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.checkout.type.PaymentMethodInput

public object PaymentMethodInput_InputAdapter : Adapter<PaymentMethodInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentMethodInput,
  ) {
    writer.name("type")
    // The enum goes through the response adapter's toJson, which writes rawValue as a string.
    // There is no Optional check, so type is always written.
    PaymentMethodType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
