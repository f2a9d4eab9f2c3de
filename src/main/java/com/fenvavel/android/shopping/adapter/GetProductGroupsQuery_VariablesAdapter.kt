/*
 * Writes GetProductGroupsQuery's single object variable into the caller's open JSON object. Its
 * fields are serialized by ProductGroupsInput_InputAdapter, and reading is rejected.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetProductGroupsQuery
import com.fenvavel.android.shopping.type.adapter.ProductGroupsInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetProductGroupsQuery_VariablesAdapter : Adapter<GetProductGroupsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductGroupsQuery {
    // Parsing is unsupported; any call ends in IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductGroupsQuery) {
    // Unlike most sibling adapters, the key here is "productGroupsInput", not "input". It is the
    // variable name the server receives, so it cannot be renamed on one side only.
    writer.name("productGroupsInput")
    ProductGroupsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.productGroupsInput)
  }
}
