/*
 * Writes GetOrderIndicatorsQuery's two boolean variables as flat JSON booleans and refuses to read
 * variables back.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.GetOrderIndicatorsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetOrderIndicatorsQuery_VariablesAdapter : Adapter<GetOrderIndicatorsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderIndicatorsQuery {
    // Only serialization is supported; this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderIndicatorsQuery) {
    // Both flags are written on every call, in this order; for example checkIfFirstOrderDone=true
    // and checkHasActiveAo=false give "checkIfFirstOrderDone":true,"checkHasActiveAo":false.
    writer.name("checkIfFirstOrderDone")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.checkIfFirstOrderDone)
    writer.name("checkHasActiveAo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.checkHasActiveAo)
  }
}
