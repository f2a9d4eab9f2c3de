/*
 * Serializes GetPendingOrdersQuery's only variable as an "input" key inside the caller's open JSON
 * object. The nested object's contents come from GetPendingOrdersInput_InputAdapter, and
 * deserializing variables is unsupported.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetPendingOrdersQuery
import com.fenvavel.android.shopping.type.adapter.GetPendingOrdersInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetPendingOrdersQuery_VariablesAdapter : Adapter<GetPendingOrdersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPendingOrdersQuery {
    // Always throws, because this adapter only writes and never parses incoming JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPendingOrdersQuery) {
    writer.name("input")
    // Adding a field to the pending-orders input type changes this payload with no edit here,
    // because the field list lives in the delegated adapter.
    GetPendingOrdersInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
