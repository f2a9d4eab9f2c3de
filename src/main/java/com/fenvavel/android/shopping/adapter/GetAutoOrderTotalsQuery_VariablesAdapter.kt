/*
 * Serializes GetAutoOrderTotalsQuery's only variable, "input", as a nested object; the read
 * direction is unsupported.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetAutoOrderTotalsQuery
import com.fenvavel.android.shopping.type.adapter.GetAutoOrderTotalsInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetAutoOrderTotalsQuery_VariablesAdapter : Adapter<GetAutoOrderTotalsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAutoOrderTotalsQuery {
    // Thrown for any read, since variables are only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAutoOrderTotalsQuery) {
    // Written inside the object the caller already opened.
    writer.name("input")
    // obj() adds the braces around GetAutoOrderTotalsInput_InputAdapter's output, so it forms the
    // value of "input".
    GetAutoOrderTotalsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
