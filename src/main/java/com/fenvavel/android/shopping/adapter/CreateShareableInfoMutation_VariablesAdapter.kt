/*
 * Produces the JSON variables for CreateShareableInfoMutation: a single "input" key whose object
 * comes from ShareableInput_InputAdapter.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.CreateShareableInfoMutation
import com.fenvavel.android.shopping.type.adapter.ShareableInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CreateShareableInfoMutation_VariablesAdapter : Adapter<CreateShareableInfoMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateShareableInfoMutation {
    // An input type is never read from JSON, so this always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateShareableInfoMutation) {
    writer.name("input")
    // obj() opens and closes the object around the adapter's output for value.input.
    ShareableInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
