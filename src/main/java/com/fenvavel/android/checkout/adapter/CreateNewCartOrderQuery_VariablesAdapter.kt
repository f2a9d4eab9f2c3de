/*
 * Serializes the variables of CreateNewCartOrderQuery into the request: a single "input" field,
 * written as a JSON object by NewCartOrderInput_InputAdapter.
 */
package com.fenvavel.android.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.CreateNewCartOrderQuery
import com.fenvavel.android.checkout.type.adapter.NewCartOrderInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CreateNewCartOrderQuery_VariablesAdapter : Adapter<CreateNewCartOrderQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateNewCartOrderQuery {
    // Variables are only written, never parsed back, so any read throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateNewCartOrderQuery) {
    // No object is opened here, so the caller must call this inside an open JSON object.
    writer.name("input")
    // obj() makes the input adapter write the value as a nested JSON object.
    NewCartOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
