/*
 * Writes SearchProductsQuery's variables as one "input" key whose object contents come from
 * SearchProductsInput_InputAdapter, inside an object the caller opened. Reading is refused.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.SearchProductsQuery
import com.fenvavel.android.shopping.type.adapter.SearchProductsInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SearchProductsQuery_VariablesAdapter : Adapter<SearchProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsQuery {
    // Always throws, because search variables are never parsed back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductsQuery) {
    writer.name("input")
    // The search input adapter writes the fields and obj() wraps them in braces. Calling it before
    // the key would produce invalid JSON.
    SearchProductsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
