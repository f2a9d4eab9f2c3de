/*
 * Writes the variables of UpdatePersonalShareProductListMutation as JSON for a request: its single
 * input value goes under the key "input" and is serialized by
 * PersonalShareProductListInput_InputAdapter, while reading variables back always throws
 * IllegalStateException.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.UpdatePersonalShareProductListMutation
import com.fenvavel.android.shopping.type.adapter.PersonalShareProductListInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdatePersonalShareProductListMutation_VariablesAdapter : Adapter<UpdatePersonalShareProductListMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePersonalShareProductListMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePersonalShareProductListMutation) {
    // Only a name/value pair is written, so the caller must already have opened the enclosing JSON
    // object; obj() wraps the input's own fields in a nested object.
    writer.name("input")
    PersonalShareProductListInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
