/*
 * Encodes CheckProductInCartMutation's variables into the request body, with everything nested
 * under one "input" key.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.CheckProductInCartMutation
import com.fenvavel.android.shopping.type.adapter.CheckedCartInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CheckProductInCartMutation_VariablesAdapter : Adapter<CheckProductInCartMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckProductInCartMutation {
    // Variables flow only into requests, so reading them fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckProductInCartMutation) {
    // Writes only the key and its value, never the enclosing braces; the caller must be inside an
    // open object.
    writer.name("input")
    CheckedCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
