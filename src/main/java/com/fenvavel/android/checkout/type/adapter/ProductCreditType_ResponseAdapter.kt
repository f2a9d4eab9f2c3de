/*
 * Reads and writes ProductCreditType as its JSON string. ProductCreditSpendInput_InputAdapter uses
 * it, through nullable() and present(), to write its optional type field.
 */
package com.fenvavel.android.checkout.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.checkout.type.ProductCreditType

public object ProductCreditType_ResponseAdapter : Adapter<ProductCreditType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCreditType {
    // The !! makes a null from nextString throw NullPointerException rather than reach
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return ProductCreditType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductCreditType,
  ) {
    writer.value(value.rawValue)
  }
}
