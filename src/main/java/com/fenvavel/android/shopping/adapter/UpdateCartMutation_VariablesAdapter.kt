/*
 * Writes UpdateCartMutation's variables as one "input" key whose object contents
 * UpdateCartInput_InputAdapter produces, inside the caller's open object. Reading is rejected.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.UpdateCartMutation
import com.fenvavel.android.shopping.type.adapter.UpdateCartInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateCartMutation_VariablesAdapter : Adapter<UpdateCartMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCartMutation {
    // Always throws, since cart-update variables are never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCartMutation) {
    writer.name("input")
    // obj() encloses the cart input's fields in braces, producing "input":{...}.
    UpdateCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
