/*
 * Turns the CancelAutoOrderMutation variables into JSON, nesting the whole input under one "input"
 * key.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.CancelAutoOrderMutation
import com.fenvavel.android.shopping.type.adapter.CancelAutoOrderInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CancelAutoOrderMutation_VariablesAdapter : Adapter<CancelAutoOrderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelAutoOrderMutation {
    // Any read of variables throws IllegalStateException; this adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelAutoOrderMutation) {
    writer.name("input")
    // obj() adds the object braces around the input adapter's output, so it becomes the value of
    // "input".
    CancelAutoOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
