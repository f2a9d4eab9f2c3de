/*
 * Serializes the variables of ValidatePasswordVerificationCodeMutation: the input is written under
 * the key "input" by ValidatePasswordVerificationCodeInput_InputAdapter, and deserializing
 * variables is not supported.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.ValidatePasswordVerificationCodeMutation
import com.fenvavel.android.shopping.type.adapter.ValidatePasswordVerificationCodeInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ValidatePasswordVerificationCodeMutation_VariablesAdapter : Adapter<ValidatePasswordVerificationCodeMutation> {
  /**
   * Any attempt to read these variables from JSON throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidatePasswordVerificationCodeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidatePasswordVerificationCodeMutation) {
    // Emits just this one member, so it relies on the caller having begun the variables object;
    // obj() adds the braces around the input's own fields.
    writer.name("input")
    ValidatePasswordVerificationCodeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
