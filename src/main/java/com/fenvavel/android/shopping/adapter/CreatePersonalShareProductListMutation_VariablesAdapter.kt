/*
 * Converts CreatePersonalShareProductListMutation's variables into JSON for the request, placing
 * the input object under "input"; decoding is refused.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.CreatePersonalShareProductListMutation
import com.fenvavel.android.shopping.type.adapter.PersonalShareProductListInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CreatePersonalShareProductListMutation_VariablesAdapter : Adapter<CreatePersonalShareProductListMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePersonalShareProductListMutation {
    // Variables exist only on the outgoing side, so there is nothing valid to read and this always
    // throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePersonalShareProductListMutation) {
    writer.name("input")
    // obj() wraps the output of PersonalShareProductListInput_InputAdapter in object braces.
    PersonalShareProductListInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
