/*
 * Writes the CreateAutoBindingLinkMutation variables as one "input" object, built by
 * BindInput_InputAdapter; reading is unsupported.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.CreateAutoBindingLinkMutation
import com.fenvavel.android.shopping.type.adapter.BindInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CreateAutoBindingLinkMutation_VariablesAdapter : Adapter<CreateAutoBindingLinkMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAutoBindingLinkMutation {
    // Input types appear only in requests, so this path always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateAutoBindingLinkMutation) {
    writer.name("input")
    // obj() opens an object, lets BindInput_InputAdapter write into it, then closes it.
    BindInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
