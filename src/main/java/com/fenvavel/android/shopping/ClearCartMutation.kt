/*
 * Defines a GraphQL mutation with no variables that asks the server to clear the cart and returns
 * a success flag plus a list of errors, each optionally tied to a field. An Apollo client builds
 * the request from document(), name() and id(), sends empty variables because serializeVariables
 * writes nothing, and parses the reply into Data through adapter(). rootField() supplies the
 * selection tree under the Mutation type.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.ClearCartMutation_ResponseAdapter
import com.fenvavel.android.shopping.selections.ClearCartMutationSelections

class ClearCartMutation : Mutation<ClearCartMutation.Data> {
  /**
   * Represents the result of an operation.
   */
  data class Data(
    val clearCart: ClearCart?,
  ) : Mutation.Data

  /**
   * Return type for `clearCart`.
   */
  data class ClearCart(
    val success: Boolean,
    val errors: List<Error>,
  )

  /**
   * An error returned by the mutation, optionally tied to a field.
   */
  data class Error(
    val field: String?,
    val message: String,
  )

  /**
   * Equality depends only on the class: since the operation holds no state, any two instances are
   * equal, and hashCode keeps this consistent by hashing the class.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ClearCartMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.fenvavel.android.shopping.type.Mutation.type).selections(ClearCartMutationSelections.__root).build()

  /**
   * Left empty because the operation declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    const val OPERATION_ID: String = "0377384c8e030d5398231adbaf7506cb9828dc7577269927cd90e8e7247466a2"

    val OPERATION_DOCUMENT: String = "mutation ClearCart { clearCart { success errors { field message } } }"

    const val OPERATION_NAME: String = "ClearCart"
  }
}
