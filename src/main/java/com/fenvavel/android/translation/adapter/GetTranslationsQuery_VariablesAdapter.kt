/*
 * Writes the variables of a GetTranslationsQuery as JSON: pkg is always written, while localedId
 * and tags are written only when their Optional is Present. Reading is not supported, because
 * fromJson throws.
 */
package com.fenvavel.android.translation.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenvavel.android.translation.GetTranslationsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveRedundantQualifierName", "UNCHECKED_CAST", "CanBeVal")
public object GetTranslationsQuery_VariablesAdapter : Adapter<GetTranslationsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTranslationsQuery {
      // Variables only go from client to server, so there is never JSON to read back into a query.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetTranslationsQuery,
    ) {
        writer.name("pkg")
        StringAdapter.toJson(writer, customScalarAdapters, value.pkg)

        // An Absent value writes no key at all, unlike Present(null), which writes an explicit
        // null.
        if (value.localedId is Optional.Present) {
          writer.name("localedId")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.localedId)
        }

        if (value.tags is Optional.Present) {
          writer.name("tags")
          // present() unwraps the Optional, and both the list and each element may be null, so a
          // value such as [null, "a"] is written as given.
          NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tags)
        }
    }
}
