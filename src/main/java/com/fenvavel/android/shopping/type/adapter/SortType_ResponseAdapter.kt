/*
 * Translates SortType between its enum form and the GraphQL string that carries it.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.SortType

public object SortType_ResponseAdapter : Adapter<SortType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortType {
    // nextString must yield a string here; a null trips the !! and throws NullPointerException
    // before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return SortType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortType,
  ) {
    writer.value(value.rawValue)
  }
}
