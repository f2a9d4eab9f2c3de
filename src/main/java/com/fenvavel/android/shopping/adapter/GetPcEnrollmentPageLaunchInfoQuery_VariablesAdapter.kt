/*
 * Writes the variables of GetPcEnrollmentPageLaunchInfoQuery into a JSON object the caller has
 * already opened. toJson emits one "input" key and hands the value to
 * GetPcEnrollmentPageLaunchInfoInput_InputAdapter. fromJson only throws.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetPcEnrollmentPageLaunchInfoQuery
import com.fenvavel.android.shopping.type.adapter.GetPcEnrollmentPageLaunchInfoInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetPcEnrollmentPageLaunchInfoQuery_VariablesAdapter : Adapter<GetPcEnrollmentPageLaunchInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPcEnrollmentPageLaunchInfoQuery {
    // Variables only go out with a request, so reading them back fails fast with
    // IllegalStateException instead of building a half-filled query.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPcEnrollmentPageLaunchInfoQuery) {
    writer.name("input")
    // obj() puts braces around the fields the input adapter writes, giving "input":{...}. The name
    // call above must come first, or the writer would get a value with no key.
    GetPcEnrollmentPageLaunchInfoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
