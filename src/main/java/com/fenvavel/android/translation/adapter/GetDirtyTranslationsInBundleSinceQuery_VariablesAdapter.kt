/*
 * Writes the query's variables as fields of a JSON object for the request. pkg is written as a
 * string, localeId only when it was given, and timestamp through the value adapter for any type.
 * Reading variables back is not supported: fromJson throws on every call.
 */
package com.fenvavel.android.translation.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvavel.android.translation.GetDirtyTranslationsInBundleSinceQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetDirtyTranslationsInBundleSinceQuery_VariablesAdapter : Adapter<GetDirtyTranslationsInBundleSinceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDirtyTranslationsInBundleSinceQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDirtyTranslationsInBundleSinceQuery) {
    writer.name("pkg")
    StringAdapter.toJson(writer, customScalarAdapters, value.pkg)
    // An absent localeId writes no field at all, which differs from a present null, written as
    // localeId: null.
    if (value.localeId is Optional.Present) {
      writer.name("localeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.localeId)
    }
    writer.name("timestamp")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timestamp)
  }
}
