/*
 * Maps the InvoiceStatus enum to and from its JSON string. Reading resolves the string with
 * safeValueOf, and writing emits rawValue.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.InvoiceStatus

public object InvoiceStatus_ResponseAdapter : Adapter<InvoiceStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceStatus {
    // The !! rejects a null string, so a nullable invoice status needs a nullable() wrapper before
    // it reaches this adapter.
    val rawValue = reader.nextString()!!
    return InvoiceStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InvoiceStatus,
  ) {
    writer.value(value.rawValue)
  }
}
