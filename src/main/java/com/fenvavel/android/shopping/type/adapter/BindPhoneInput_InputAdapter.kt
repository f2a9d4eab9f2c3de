/*
 * Serializes a BindPhoneInput as a GraphQL input object. The four required fields mainPhone,
 * otherPhone, code and modify are written every time, in that order. smsSubscriptionTypeList
 * follows only when it is present. Reading throws, because input types are never parsed.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.BindPhoneInput
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object BindPhoneInput_InputAdapter : Adapter<BindPhoneInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BindPhoneInput
  ) {
    writer.name("mainPhone")
    StringAdapter.toJson(writer, customScalarAdapters, value.mainPhone)

    writer.name("otherPhone")
    StringAdapter.toJson(writer, customScalarAdapters, value.otherPhone)

    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)

    writer.name("modify")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.modify)

    // The adapter is a list of nullable strings, made nullable as a whole and wrapped for
    // Optional. For example, Present(listOf("A", null)) writes ["A", null], Present(null) writes
    // null, and Absent leaves the key out entirely.
    if (value.smsSubscriptionTypeList is Optional.Present) {
      writer.name("smsSubscriptionTypeList")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.smsSubscriptionTypeList)
    }
  }
}
