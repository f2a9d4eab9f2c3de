/*
 * Writes the single required params field of a GetPcEnrollmentPageLaunchInfoInput as a nested JSON
 * object built by PcEnrollmentInput_InputAdapter. fromJson throws because this type is
 * request-only.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.type.GetPcEnrollmentPageLaunchInfoInput

public object GetPcEnrollmentPageLaunchInfoInput_InputAdapter : Adapter<GetPcEnrollmentPageLaunchInfoInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPcEnrollmentPageLaunchInfoInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPcEnrollmentPageLaunchInfoInput,
  ) {
    writer.name("params")
    // obj() wraps params' fields in their own braces, so they sit under the "params" key rather
    // than beside it.
    PcEnrollmentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
