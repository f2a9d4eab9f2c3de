/*
 * Turns the variables of ValidateAndSaveAddressMutation into request JSON, writing its input under
 * "input" through ValidateAndSaveAddressInput_InputAdapter; the reverse direction is refused.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.ValidateAndSaveAddressMutation
import com.fenvavel.android.shopping.type.adapter.ValidateAndSaveAddressInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ValidateAndSaveAddressMutation_VariablesAdapter : Adapter<ValidateAndSaveAddressMutation> {
  /**
   * Variables are not parsed from JSON here; any call fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateAndSaveAddressMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateAndSaveAddressMutation) {
    // This is a bare name/value pair, so the enclosing variables object has to be open already,
    // and obj() opens and closes the nested input object.
    writer.name("input")
    ValidateAndSaveAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
