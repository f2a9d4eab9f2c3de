/*
 * Writes the consent-saving input as one field, ids, holding a JSON array of integers.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.fenvavel.android.shopping.type.SaveConsentInput

public object SaveConsentInput_InputAdapter : Adapter<SaveConsentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveConsentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveConsentInput,
  ) {
    writer.name("ids")
    // list() turns IntAdapter into an array writer. For ids [3, 7] it emits "ids": [3, 7], and an
    // empty list gives [] rather than omitting the field.
    IntAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
