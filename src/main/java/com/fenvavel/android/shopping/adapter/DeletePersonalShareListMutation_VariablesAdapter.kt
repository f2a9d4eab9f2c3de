/*
 * Writes the one variable of DeletePersonalShareListMutation, personalShareProductId, as a plain
 * JSON string rather than a nested input object.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.DeletePersonalShareListMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DeletePersonalShareListMutation_VariablesAdapter : Adapter<DeletePersonalShareListMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeletePersonalShareListMutation {
    // Variables are only sent, never read, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeletePersonalShareListMutation) {
    writer.name("personalShareProductId")
    // StringAdapter emits the value as a JSON string; with no wrapping object, the pair sits
    // directly in the caller's open object.
    StringAdapter.toJson(writer, customScalarAdapters, value.personalShareProductId)
  }
}
