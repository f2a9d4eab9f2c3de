/*
 * Reads and writes the Platform enum as its raw string. CashierPaymentMethodsInput_InputAdapter
 * uses it, wrapped in nullable() and present(), for its optional platform field.
 */
package com.fenvavel.android.checkout.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.checkout.type.Platform

public object Platform_ResponseAdapter : Adapter<Platform> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Platform {
    // The !! rejects a null from nextString with NullPointerException.
    val rawValue = reader.nextString()!!
    return Platform.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Platform,
  ) {
    writer.value(value.rawValue)
  }
}
