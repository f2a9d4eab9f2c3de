/*
 * Reads and writes the Warehouse enum as its raw GraphQL string.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.Warehouse

public object Warehouse_ResponseAdapter : Adapter<Warehouse> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Warehouse {
    val rawValue = reader.nextString()!!
    return Warehouse.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Warehouse,
  ) {
    // Only rawValue is written, as a bare JSON string with no surrounding object.
    writer.value(value.rawValue)
  }
}
