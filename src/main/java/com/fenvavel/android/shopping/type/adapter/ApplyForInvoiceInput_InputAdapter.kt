/*
 * Serializes an ApplyForInvoiceInput into the fields of a GraphQL input object, and refuses to
 * read one. Each field is written as a name followed by its value through the matching scalar
 * adapter, in a fixed order. Only taxNumber may be left out of the output.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.ApplyForInvoiceInput
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

object ApplyForInvoiceInput_InputAdapter : Adapter<ApplyForInvoiceInput> {
  /**
   * Input types are only sent and never parsed, so any attempt to read one throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplyForInvoiceInput
  ) {
    writer.name("type")
    IntAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)

    // An Absent taxNumber writes neither the name nor a value, while Present(null) writes an
    // explicit JSON null through the nullable adapter.
    if (value.taxNumber is Optional.Present) {
      writer.name("taxNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.taxNumber)
    }

    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

    writer.name("emailAddress")
    StringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)

    writer.name("isDefault")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)

    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
  }
}
