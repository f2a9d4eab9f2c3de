package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.type.BindPhoneInput

object BindPhoneInput_InputAdapter : Adapter<BindPhoneInput> {
  /**
   * This adapter is write-only. Any attempt to parse this input type throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BindPhoneInput
  ) {
    writer.name("mainPhone")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.mainPhone)

    writer.name("otherPhone")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.otherPhone)

    writer.name("code")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)

    writer.name("modify")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.modify)

    // The key is skipped when Absent. Present(null) sends null for the whole list, and single
    // elements inside the list may also be null.
    if (value.smsSubscriptionTypeList is Optional.Present) {
      writer.name("smsSubscriptionTypeList")
      Adapters._present(Adapters._nullable(Adapters._list(Adapters.NullableStringAdapter))).toJson(writer,
          customScalarAdapters, value.smsSubscriptionTypeList)
    }
  }
}
