/*
 * Serializes RegisterNotificationDeviceMutation's single "input" variable, a plain string, into
 * the caller's open JSON object. fromJson always throws.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.RegisterNotificationDeviceMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RegisterNotificationDeviceMutation_VariablesAdapter : Adapter<RegisterNotificationDeviceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterNotificationDeviceMutation {
    // Parsing variables is unsupported here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterNotificationDeviceMutation) {
    writer.name("input")
    // "input" is written with StringAdapter rather than an object adapter. A value of "t" becomes
    // "input":"t", with no nested braces.
    StringAdapter.toJson(writer, customScalarAdapters, value.input)
  }
}
