/*
 * Reads and writes PaymentMethodType as a JSON string. It is used for responses and also by
 * PaymentMethodInput and ThirdPartyPaymentInput when they write their enum field.
 */
package com.fenvavel.android.checkout.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.checkout.type.PaymentMethodType

public object PaymentMethodType_ResponseAdapter : Adapter<PaymentMethodType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodType {
    // A null from nextString fails at the !! with NullPointerException, so the field must hold a
    // string.
    val rawValue = reader.nextString()!!
    return PaymentMethodType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentMethodType,
  ) {
    writer.value(value.rawValue)
  }
}
