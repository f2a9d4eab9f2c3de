/*
 * Serializes a GetProductGroupsInput, writing an optional sort enum only when explicitly set,
 * followed by the required categoryId string. Reading throws because this is a request-only type.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.GetProductGroupsInput

public object GetProductGroupsInput_InputAdapter : Adapter<GetProductGroupsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductGroupsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetProductGroupsInput,
  ) {
    // Checking for Present first means present() only ever receives a set value. With sort Absent,
    // the object holds only categoryId, e.g. "categoryId": "c1".
    if (value.sort is Optional.Present) {
      writer.name("sort")
      SortType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
    writer.name("categoryId")
    // categoryId is non-null and is always written, whether or not sort was.
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
  }
}
