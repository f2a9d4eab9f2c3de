/*
 * Writes the place-order mutation's variables as one "input" key. PlaceOrderInput_InputAdapter
 * produces that key's object inside the braces that obj() adds. fromJson throws
 * IllegalStateException for any reader.
 */
package com.fenvavel.android.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.PlaceOrderMutation
import com.fenvavel.android.checkout.type.adapter.PlaceOrderInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PlaceOrderMutation_VariablesAdapter : Adapter<PlaceOrderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaceOrderMutation) {
    // The name is written straight away, so the caller must already have opened the enclosing
    // variables object.
    writer.name("input")
    PlaceOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
