/*
 * Maps CustomerRole between enum constants and JSON strings through safeValueOf and rawValue.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.CustomerRole

public object CustomerRole_ResponseAdapter : Adapter<CustomerRole> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerRole {
    // If the reader yields null, !! throws NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return CustomerRole.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerRole,
  ) {
    writer.value(value.rawValue)
  }
}
