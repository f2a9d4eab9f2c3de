/*
 * Serializes the variables of ValidateSmsVerificationCodeMutation: the single input value is
 * written under "input" by ValidateSmsVerificationCodeInput_InputAdapter.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.ValidateSmsVerificationCodeMutation
import com.fenvavel.android.shopping.type.adapter.ValidateSmsVerificationCodeInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ValidateSmsVerificationCodeMutation_VariablesAdapter : Adapter<ValidateSmsVerificationCodeMutation> {
  /**
   * The adapter writes but does not read; parsing variables from JSON always fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateSmsVerificationCodeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateSmsVerificationCodeMutation) {
    // Only the member is written here, so the surrounding variables object must already be open;
    // obj() wraps the input's fields in a nested object.
    writer.name("input")
    ValidateSmsVerificationCodeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
