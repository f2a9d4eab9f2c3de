/*
 * Serializes the get-payment-methods query's one variable, "input". It refuses deserialization by
 * throwing IllegalStateException from fromJson.
 */
package com.fenvavel.android.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.GetPaymentMethodsQuery
import com.fenvavel.android.checkout.type.adapter.CashierPaymentMethodsInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetPaymentMethodsQuery_VariablesAdapter : Adapter<GetPaymentMethodsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentMethodsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPaymentMethodsQuery) {
    writer.name("input")
    // obj() wraps the input adapter so that its fields are written between beginObject and
    // endObject. The writer must already be inside the variables object, because a name is written
    // here without opening one.
    CashierPaymentMethodsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
