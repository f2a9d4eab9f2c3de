/*
 * Writes the get-pending-order query's variables as a single "input" key holding a plain JSON
 * integer. fromJson throws IllegalStateException, since reading these variables is not supported.
 */
package com.fenvavel.android.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.checkout.GetPendingOrderQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetPendingOrderQuery_VariablesAdapter : Adapter<GetPendingOrderQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPendingOrderQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPendingOrderQuery) {
    writer.name("input")
    // IntAdapter takes a non-null Int, so input is always written and is never omitted or null,
    // unlike the Optional orderId of the get-order query.
    IntAdapter.toJson(writer, customScalarAdapters, value.input)
  }
}
