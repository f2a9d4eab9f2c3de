/*
 * Writes GetTranslationValueQuery's variables as one "input" key holding an object built by
 * TranslationInput_InputAdapter. fromJson rejects every attempt to read.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetTranslationValueQuery
import com.fenvavel.android.shopping.type.adapter.TranslationInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetTranslationValueQuery_VariablesAdapter : Adapter<GetTranslationValueQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTranslationValueQuery {
    // Throws because this adapter never parses variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTranslationValueQuery) {
    writer.name("input")
    // The translation input's fields are written by the delegate and enclosed in braces by obj().
    // This produces "input":{...} after the key above.
    TranslationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
