/*
 * Writes LoginByPhoneMutation's variables into the caller's open JSON object as one "input" key.
 * The nested body comes from LoginByPhoneNumberInput_InputAdapter, and reading is refused.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.LoginByPhoneMutation
import com.fenvavel.android.shopping.type.adapter.LoginByPhoneNumberInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object LoginByPhoneMutation_VariablesAdapter : Adapter<LoginByPhoneMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginByPhoneMutation {
    // Throws unconditionally, because variables are never deserialized.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginByPhoneMutation) {
    writer.name("input")
    // The phone-number login input adapter decides which fields appear, and obj() adds the braces
    // around them. Order matters: this follows the key.
    LoginByPhoneNumberInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
