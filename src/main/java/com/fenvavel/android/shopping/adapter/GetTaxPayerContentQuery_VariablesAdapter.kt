/*
 * Serializes GetTaxPayerContentQuery's single variable, a string stored under "input", into the
 * caller's open JSON object. Reading is unsupported.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.GetTaxPayerContentQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetTaxPayerContentQuery_VariablesAdapter : Adapter<GetTaxPayerContentQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTaxPayerContentQuery {
    // Always throws, because variables are only written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTaxPayerContentQuery) {
    writer.name("input")
    // Here "input" is a plain string, not an object, so there is no obj() wrapper. A value of
    // "abc" yields "input":"abc".
    StringAdapter.toJson(writer, customScalarAdapters, value.input)
  }
}
