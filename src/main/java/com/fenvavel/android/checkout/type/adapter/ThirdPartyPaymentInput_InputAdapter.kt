/*
 * Writes a third-party payment input: a required orderId and paymentMethodType, then an optional,
 * nullable returnUrl. The fields are written in that order with no enclosing braces, and fromJson
 * throws IllegalStateException.
 */
package com.fenvavel.android.checkout.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvavel.android.checkout.type.ThirdPartyPaymentInput

public object ThirdPartyPaymentInput_InputAdapter : Adapter<ThirdPartyPaymentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThirdPartyPaymentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ThirdPartyPaymentInput,
  ) {
    writer.name("orderId")
    IntAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("paymentMethodType")
    // paymentMethodType is written as the enum's raw string through the shared response adapter.
    PaymentMethodType_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentMethodType)
    // If returnUrl is Absent, the key is left out. Present(null) writes "returnUrl":null, and
    // Present of a string writes that string.
    if (value.returnUrl is Optional.Present) {
      writer.name("returnUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.returnUrl)
    }
  }
}
