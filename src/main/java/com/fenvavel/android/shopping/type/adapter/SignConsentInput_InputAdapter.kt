/*
 * Writes the consent-signing input as two required fields: consentIds as a JSON integer array,
 * then accessToken as a string.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.fenvavel.android.shopping.type.SignConsentInput

public object SignConsentInput_InputAdapter : Adapter<SignConsentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignConsentInput {
    // This is an input-only type, so parsing always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignConsentInput,
  ) {
    writer.name("consentIds")
    // For consentIds [1, 2] this writes "consentIds": [1, 2], with elements kept in list order.
    IntAdapter.list().toJson(writer, customScalarAdapters, value.consentIds)
    writer.name("accessToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
  }
}
