/*
 * Writes UpdateNotificationMessagesMutation's "input" variable as a JSON array, with each element
 * serialized as an object by UpdateNotificationMessageInput_InputAdapter. The array goes into the
 * caller's open object, and reading is unsupported.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.UpdateNotificationMessagesMutation
import com.fenvavel.android.shopping.type.adapter.UpdateNotificationMessageInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateNotificationMessagesMutation_VariablesAdapter : Adapter<UpdateNotificationMessagesMutation> {
  /**
   * Throws because these variables are only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationMessagesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationMessagesMutation) {
    writer.name("input")
    // list() wraps the element adapter in brackets, and obj() wraps each element in braces. Two
    // messages give "input":[{...},{...}], and an empty list gives "input":[].
    UpdateNotificationMessageInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.input)
  }
}
