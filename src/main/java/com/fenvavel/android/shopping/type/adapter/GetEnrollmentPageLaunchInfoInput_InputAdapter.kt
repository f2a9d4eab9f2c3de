/*
 * Writes a GetEnrollmentPageLaunchInfoInput as its one required field, registrationInfo, nested as
 * a JSON object. Reading throws because input types are never parsed from responses.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.type.GetEnrollmentPageLaunchInfoInput

public object GetEnrollmentPageLaunchInfoInput_InputAdapter : Adapter<GetEnrollmentPageLaunchInfoInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnrollmentPageLaunchInfoInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetEnrollmentPageLaunchInfoInput,
  ) {
    writer.name("registrationInfo")
    // obj() opens and closes braces around the registration fields, so they nest under the
    // registrationInfo key instead of joining this object's own fields.
    RegistrationInfo_InputAdapter.obj().toJson(writer, customScalarAdapters, value.registrationInfo)
  }
}
