/*
 * Serializes LoginByIdMutation's variables as a single "input" object whose fields
 * LoginByCustomerIdInput_InputAdapter writes. The mutation cannot be rebuilt from JSON.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.LoginByIdMutation
import com.fenvavel.android.shopping.type.adapter.LoginByCustomerIdInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object LoginByIdMutation_VariablesAdapter : Adapter<LoginByIdMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginByIdMutation {
    // Every call throws, since mutation variables only go outward.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginByIdMutation) {
    writer.name("input")
    // The delegate is the customer-id login input adapter. obj() wraps its output so the key maps
    // to a JSON object rather than loose fields.
    LoginByCustomerIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
