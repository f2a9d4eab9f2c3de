/*
 * Serializes CheckPasswordStrengthQuery's only variable, "input", as a nested JSON object;
 * variables are write-only through this adapter.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.CheckPasswordStrengthQuery
import com.fenvavel.android.shopping.type.adapter.CheckPasswordStrengthInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CheckPasswordStrengthQuery_VariablesAdapter : Adapter<CheckPasswordStrengthQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPasswordStrengthQuery {
    // Throwing here stops the input adapter from being used where a response value is expected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckPasswordStrengthQuery) {
    writer.name("input")
    // obj() wraps the input adapter's output in an object, so it becomes the value of the key just
    // named.
    CheckPasswordStrengthInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
