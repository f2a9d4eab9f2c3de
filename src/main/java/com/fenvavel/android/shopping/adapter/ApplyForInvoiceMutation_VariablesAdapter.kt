/*
 * Writes the ApplyForInvoiceMutation variables into a request body as one "input" key whose value
 * is an object, and refuses to read them back.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.ApplyForInvoiceMutation
import com.fenvavel.android.shopping.type.adapter.ApplyForInvoiceInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ApplyForInvoiceMutation_VariablesAdapter : Adapter<ApplyForInvoiceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyForInvoiceMutation {
    // Variables are only ever written, so any call to read them back fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyForInvoiceMutation) {
    writer.name("input")
    // obj() brackets the input adapter's output with the start and end of a JSON object.
    ApplyForInvoiceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
