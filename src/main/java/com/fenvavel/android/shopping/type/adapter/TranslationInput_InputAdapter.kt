/*
 * Writes a translation request: items always goes out as a JSON array of strings, while locale is
 * written only when the caller supplied it.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.TranslationInput

public object TranslationInput_InputAdapter : Adapter<TranslationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TranslationInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TranslationInput,
  ) {
    writer.name("items")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.items)
    // Optional separates an absent locale from an explicit null. Absent omits the key entirely,
    // while Present(null) writes "locale": null, which the server receives as a distinct case.
    if (value.locale is Optional.Present) {
      writer.name("locale")
      // present() unwraps the Optional.Present and writes its content, which may be a string or
      // null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locale)
    }
  }
}
