/*
 * Reads a PasswordStrength from its JSON string and writes it back as rawValue, following the same
 * string-enum pattern as the other enum adapters here.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.PasswordStrength

public object PasswordStrength_ResponseAdapter : Adapter<PasswordStrength> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PasswordStrength {
    // Because of the !!, a null in this position throws rather than producing a value, so nullable
    // fields need a nullable() wrapper.
    val rawValue = reader.nextString()!!
    return PasswordStrength.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PasswordStrength,
  ) {
    writer.value(value.rawValue)
  }
}
