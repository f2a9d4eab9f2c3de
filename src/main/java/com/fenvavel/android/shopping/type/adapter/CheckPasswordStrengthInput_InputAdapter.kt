/*
 * Writes a CheckPasswordStrengthInput as its single password string member and throws if asked to
 * read one.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.CheckPasswordStrengthInput

public object CheckPasswordStrengthInput_InputAdapter : Adapter<CheckPasswordStrengthInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPasswordStrengthInput {
    // Any read attempt fails with IllegalStateException, because this type is only sent.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckPasswordStrengthInput,
  ) {
    // Writes just the name/value pair, leaving the braces to the caller.
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
  }
}
