/*
 * Converts GetEnrollmentPageLaunchInfoQuery's variables into request JSON, with the input object
 * under a single "input" key; decoding throws.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetEnrollmentPageLaunchInfoQuery
import com.fenvavel.android.shopping.type.adapter.GetEnrollmentPageLaunchInfoInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetEnrollmentPageLaunchInfoQuery_VariablesAdapter : Adapter<GetEnrollmentPageLaunchInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnrollmentPageLaunchInfoQuery {
    // No JSON can be turned back into the query here, because input types are write-only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEnrollmentPageLaunchInfoQuery) {
    writer.name("input")
    // obj() brackets the output of GetEnrollmentPageLaunchInfoInput_InputAdapter with object start
    // and end.
    GetEnrollmentPageLaunchInfoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
