/*
 * Writes GetHomePageDataQuery's one variable, needConfig, as a flat JSON boolean and refuses to
 * read variables.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.GetHomePageDataQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetHomePageDataQuery_VariablesAdapter : Adapter<GetHomePageDataQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomePageDataQuery {
    // Variables are only sent, so reading them always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomePageDataQuery) {
    writer.name("needConfig")
    // The key is always written, whether needConfig is true or false, e.g. "needConfig":false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.needConfig)
  }
}
