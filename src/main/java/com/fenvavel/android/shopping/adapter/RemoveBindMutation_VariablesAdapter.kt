/*
 * Writes RemoveBindMutation's variables as one "input" key whose object contents
 * RemoveBindInput_InputAdapter produces. Reading variables back is rejected.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.RemoveBindMutation
import com.fenvavel.android.shopping.type.adapter.RemoveBindInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RemoveBindMutation_VariablesAdapter : Adapter<RemoveBindMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveBindMutation {
    // Throws because this adapter works only in the writing direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveBindMutation) {
    writer.name("input")
    // obj() wraps the remove-bind fields in a JSON object. Without it the fields would spill into
    // the enclosing object alongside "input".
    RemoveBindInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
