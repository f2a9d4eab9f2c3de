/*
 * Writes the four boolean variables of GetAutoOrderDataQuery as flat JSON booleans, one key per
 * flag, and refuses to read variables.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.GetAutoOrderDataQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetAutoOrderDataQuery_VariablesAdapter : Adapter<GetAutoOrderDataQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderDataQuery {
    // Variables flow only outward, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAutoOrderDataQuery) {
    // All four keys are written on every call in this fixed order; for example autoOrders=true
    // with the rest false gives
    // "autoOrders":true,"orderRewards":false,"hasFirstOrder":false,"others":false.
    writer.name("autoOrders")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.autoOrders)
    writer.name("orderRewards")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.orderRewards)
    writer.name("hasFirstOrder")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasFirstOrder)
    writer.name("others")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.others)
  }
}
