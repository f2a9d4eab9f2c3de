/*
 * Serializes UpdateCustomerEmailMutation's two optional nullable strings, mainEmail and
 * otherEmail, into the caller's open JSON object. A key is written only when its value is
 * Optional.Present. fromJson throws.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvavel.android.shopping.UpdateCustomerEmailMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateCustomerEmailMutation_VariablesAdapter : Adapter<UpdateCustomerEmailMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerEmailMutation {
    // Parsing is unsupported; every call throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerEmailMutation) {
    // An absent value writes no key at all, which is different from sending null. For example,
    // mainEmail = Present("x") with otherEmail = Absent writes only "mainEmail":"x".
    if (value.mainEmail is Optional.Present) {
      writer.name("mainEmail")
      // present() unwraps the Present value. A Present(null) still writes the key with a JSON
      // null, so the server can tell clearing a value apart from leaving it out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.mainEmail)
    }
    // Checked separately from mainEmail, so either key, both keys or neither may appear, and the
    // object may end up empty.
    if (value.otherEmail is Optional.Present) {
      writer.name("otherEmail")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.otherEmail)
    }
  }
}
