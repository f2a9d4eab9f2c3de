/*
 * Writes SaveAutoOrderMutation's variables as one "input" key whose object body
 * SaveAutoOrderInput_InputAdapter produces. The caller must already have opened the outer object.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.SaveAutoOrderMutation
import com.fenvavel.android.shopping.type.adapter.SaveAutoOrderInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SaveAutoOrderMutation_VariablesAdapter : Adapter<SaveAutoOrderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveAutoOrderMutation {
    // Always throws, because the adapter is write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveAutoOrderMutation) {
    writer.name("input")
    // obj() brackets the auto-order fields. Which fields appear is decided entirely by the
    // delegated input adapter, so this line needs no change when they change.
    SaveAutoOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
