/*
 * Defines an Apollo Kotlin GraphQL logout mutation that takes no variables. Its response adapter
 * parses the single Boolean logout field into Data.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.LogoutMutation_ResponseAdapter
import com.fenvavel.android.shopping.selections.LogoutMutationSelections

class LogoutMutation : Mutation<LogoutMutation.Data> {
  /**
   * The class holds no state, so equality and the hash depend only on the runtime class, and any
   * two instances count as the same operation.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // The operation takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = LogoutMutation_ResponseAdapter.Data.obj()

  /**
   * Uses the generated selections for the data root, which list only the logout field from
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Mutation.type
  )
    .selections(LogoutMutationSelections.__root)
    .build()

  data class Data(
    val logout: Boolean
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "cb1d14c1cc99a25294cfa4376de2402364cb32e6c038a11fb36cf0ebb3a5ce91"

    val OPERATION_DOCUMENT: String
      get() = "mutation Logout { logout }"

    const val OPERATION_NAME: String = "Logout"

  }
}
