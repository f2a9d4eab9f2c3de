/*
 * Serializes GetProfileInfoQuery's two boolean switches, profile then upLineLeadReport, as plain
 * keys of the caller's open JSON object. fromJson is not supported.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.GetProfileInfoQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetProfileInfoQuery_VariablesAdapter : Adapter<GetProfileInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileInfoQuery {
    // Throws because this adapter only writes request variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileInfoQuery) {
    writer.name("profile")
    // Each flag is written as a JSON literal. profile = false and upLineLeadReport = true give
    // "profile":false,"upLineLeadReport":true.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.profile)
    writer.name("upLineLeadReport")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.upLineLeadReport)
  }
}
