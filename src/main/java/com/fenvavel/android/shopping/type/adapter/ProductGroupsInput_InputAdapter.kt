/*
 * Writes a ProductGroupsInput's single optional productIds field, a list of strings, only when
 * explicitly set. An Absent value writes no fields at all. Reading throws because the type is
 * request-only.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.ProductGroupsInput

public object ProductGroupsInput_InputAdapter : Adapter<ProductGroupsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductGroupsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductGroupsInput,
  ) {
    if (value.productIds is Optional.Present) {
      writer.name("productIds")
      // list() writes an array of non-null strings, nullable() allows the whole list to be null,
      // and present() unwraps the Optional. Present(null) gives "productIds": null, and
      // Present(listOf("a", "b")) gives ["a", "b"].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.productIds)
    }
  }
}
