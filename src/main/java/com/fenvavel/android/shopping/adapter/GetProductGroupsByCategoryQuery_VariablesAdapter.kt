/*
 * Emits GetProductGroupsByCategoryQuery's variables as one "input" key. That key's object body is
 * written by GetProductGroupsInput_InputAdapter, and fromJson refuses to deserialize.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetProductGroupsByCategoryQuery
import com.fenvavel.android.shopping.type.adapter.GetProductGroupsInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetProductGroupsByCategoryQuery_VariablesAdapter : Adapter<GetProductGroupsByCategoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductGroupsByCategoryQuery {
    // Throws on every call, because only the writing direction is supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductGroupsByCategoryQuery) {
    writer.name("input")
    // The delegate is the adapter for the GetProductGroupsInput type, not one named after this
    // query. Its fields decide what goes between the braces that obj() adds.
    GetProductGroupsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
