/*
 * Writes the mutation's variables as JSON fields, and reading them back is not supported, so
 * fromJson always throws. Each variable is an Optional, and only Present values produce a field.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.UpdateCustomerPhoneMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateCustomerPhoneMutation_VariablesAdapter : Adapter<UpdateCustomerPhoneMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerPhoneMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerPhoneMutation) {
    // Optional.Absent leaves the field out entirely, while Present(null) writes an explicit null;
    // for example, code = Optional.Present(null) gives "code": null, but Optional.Absent gives no
    // code key.
    if (value.mainPhoneNumber is Optional.Present) {
      writer.name("mainPhoneNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.mainPhoneNumber)
    }
    if (value.otherPhoneNumber is Optional.Present) {
      writer.name("otherPhoneNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.otherPhoneNumber)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.code)
    }
    if (value.smsSubscriptionTypeList is Optional.Present) {
      writer.name("smsSubscriptionTypeList")
      // Both the list and each element may be null, so Present(listOf("a", null)) writes ["a",
      // null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.smsSubscriptionTypeList)
    }
  }
}
