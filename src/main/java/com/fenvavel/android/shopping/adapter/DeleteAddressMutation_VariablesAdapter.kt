/*
 * Writes DeleteAddressMutation's variables into the request as one "input" object and rejects any
 * attempt to read them.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.DeleteAddressMutation
import com.fenvavel.android.shopping.type.adapter.DeleteAddressInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DeleteAddressMutation_VariablesAdapter : Adapter<DeleteAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAddressMutation {
    // Fails fast, so use as a response adapter is caught at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAddressMutation) {
    // Only the key and its value are written; the surrounding object belongs to the caller.
    writer.name("input")
    DeleteAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
