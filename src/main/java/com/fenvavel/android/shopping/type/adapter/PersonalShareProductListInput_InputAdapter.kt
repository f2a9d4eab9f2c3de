/*
 * Serializes a personal share product list with an optional id, a required name and a required
 * array of line items. Each item's fields are written by PersonalShareProductLineItem_InputAdapter
 * inside braces from obj(), and list() supplies the array brackets. The type is write-only.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.type.PersonalShareProductListInput

public object PersonalShareProductListInput_InputAdapter : Adapter<PersonalShareProductListInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalShareProductListInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalShareProductListInput,
  ) {
    // Absent omits the id key, while Present(null) writes "id": null and Present("L1") writes
    // "id": "L1".
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("personalShareProductLineItems")
    // Two items produce [{"productId": ..., "quantity": 2}, {...}], and an empty list still writes
    // the key with [].
    PersonalShareProductLineItem_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.personalShareProductLineItems)
  }
}
