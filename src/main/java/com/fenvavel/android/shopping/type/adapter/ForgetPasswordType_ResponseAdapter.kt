/*
 * Converts the ForgetPasswordType enum to and from its JSON string. Reading passes the string
 * through safeValueOf, and writing emits rawValue, so a value that is read and then written keeps
 * the same text.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.ForgetPasswordType

public object ForgetPasswordType_ResponseAdapter : Adapter<ForgetPasswordType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgetPasswordType {
    // The !! rejects a null result, so this adapter handles only non-null values.
    val rawValue = reader.nextString()!!
    return ForgetPasswordType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ForgetPasswordType,
  ) {
    writer.value(value.rawValue)
  }
}
