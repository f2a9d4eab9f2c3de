/*
 * Converts PaymentType between the enum and its JSON string, applying safeValueOf on the way in
 * and rawValue on the way out.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.PaymentType

public object PaymentType_ResponseAdapter : Adapter<PaymentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentType {
    // Only a non-null string gets past the !! check. safeValueOf then decides which constant it
    // maps to.
    val rawValue = reader.nextString()!!
    return PaymentType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentType,
  ) {
    writer.value(value.rawValue)
  }
}
