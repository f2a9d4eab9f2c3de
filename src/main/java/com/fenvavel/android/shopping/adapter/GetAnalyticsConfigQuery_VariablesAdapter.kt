/*
 * Writes GetAnalyticsConfigQuery's variables into the request, nesting the input object under
 * "input"; reading is refused.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetAnalyticsConfigQuery
import com.fenvavel.android.shopping.type.adapter.GetAnalyticsConfigInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetAnalyticsConfigQuery_VariablesAdapter : Adapter<GetAnalyticsConfigQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAnalyticsConfigQuery {
    // This adapter only serializes; any read attempt ends here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAnalyticsConfigQuery) {
    // Only a key/value pair is emitted here; the enclosing variables object is opened and closed
    // by the caller.
    writer.name("input")
    // obj() wraps GetAnalyticsConfigInput_InputAdapter's output in braces.
    GetAnalyticsConfigInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
