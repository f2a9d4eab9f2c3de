/*
 * Writes CancelOrderMutation's variables as a single "input" object for the request body and
 * refuses to read them back.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.CancelOrderMutation
import com.fenvavel.android.shopping.type.adapter.CancelOrderInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CancelOrderMutation_VariablesAdapter : Adapter<CancelOrderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation {
    // Variables are never decoded from a response, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderMutation) {
    // The key is written first; the next call must supply its value before any other key is named.
    writer.name("input")
    CancelOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
