/*
 * Writes the variables of ValidateProductsMutation into request JSON, with input under "input"
 * serialized by ValidateProductsInput_InputAdapter; reading them back always throws
 * IllegalStateException.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.ValidateProductsMutation
import com.fenvavel.android.shopping.type.adapter.ValidateProductsInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ValidateProductsMutation_VariablesAdapter : Adapter<ValidateProductsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateProductsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateProductsMutation) {
    // Writing a name needs an open JSON object, which the caller provides; obj() makes the input
    // value its own nested object.
    writer.name("input")
    ValidateProductsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
