/*
 * Sends the GraphQL CheckProductInCart mutation through Apollo Kotlin with one CheckedCartInput as
 * $input. serializeVariables delegates to the variables adapter, adapter() parses the reply into
 * Data, and rootField() exposes the selections under a data field of the schema's Mutation type.
 * The operation text, name and id are companion constants shared by all instances.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.CheckProductInCartMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.CheckProductInCartMutation_VariablesAdapter
import com.fenvavel.android.shopping.selections.CheckProductInCartMutationSelections
import com.fenvavel.android.shopping.type.CheckedCartInput

data class CheckProductInCartMutation(
  val input: CheckedCartInput,
) : Mutation<CheckProductInCartMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CheckProductInCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CheckProductInCartMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Mutation.type
  ).selections(CheckProductInCartMutationSelections.__root)  
.build()

  /**
   * checkedCart is nullable, so callers must handle Data with no result before reading success or
   * errors.
   */
  data class Data(
    val checkedCart: CheckedCart?,
  ) : Mutation.Data

  /**
   * Neither errors nor any entry in it is null.
   */
  data class CheckedCart(
    val success: Boolean,
    val errors: List<Error>,
  )

  /**
   * message is non-null, but field may be null, so code matching errors to inputs must allow an
   * error with no field.
   */
  data class Error(
    val field: String?,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "0d37ad367a830d30be9552bb3372b37b61cf83ffb6511624a7652d66b661eaf0"
    const val OPERATION_NAME: String = "CheckProductInCart"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation CheckProductInCart(${'$'}input: CheckedCartInput!) { checkedCart(input: ${'$'}input) { success errors { field message } } }"
  }
}
