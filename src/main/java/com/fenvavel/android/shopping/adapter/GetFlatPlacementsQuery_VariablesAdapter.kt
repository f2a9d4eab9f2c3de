/*
 * Writes GetFlatPlacementsQuery's variables as a single "input" object produced by
 * FlatPlacementInput_InputAdapter; reading throws.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetFlatPlacementsQuery
import com.fenvavel.android.shopping.type.adapter.FlatPlacementInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetFlatPlacementsQuery_VariablesAdapter : Adapter<GetFlatPlacementsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFlatPlacementsQuery {
    // Every call throws, because variables are serialized only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFlatPlacementsQuery) {
    // The key comes first and its value must follow directly, inside an object the caller has
    // opened.
    writer.name("input")
    // obj() turns the adapter's output into a complete JSON object.
    FlatPlacementInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
