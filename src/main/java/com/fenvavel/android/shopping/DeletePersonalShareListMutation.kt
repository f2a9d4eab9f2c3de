/*
 * Defines a GraphQL mutation that deletes a personal share product list, for the Apollo Kotlin
 * runtime. It takes a single ID string as its only state, and serializeVariables sends that string
 * as $personalShareProductId. The companion supplies the operation id, text and name. adapter()
 * turns the reply into Data holding deletePersonalShareProductList, a success flag plus field
 * errors, and rootField ties that shape to the generated selections under the Mutation type.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.DeletePersonalShareListMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.DeletePersonalShareListMutation_VariablesAdapter
import com.fenvavel.android.shopping.selections.DeletePersonalShareListMutationSelections

data class DeletePersonalShareListMutation(
    val personalShareProductId: String
) : Mutation<DeletePersonalShareListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      DeletePersonalShareListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DeletePersonalShareListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.fenvavel.android.shopping.type.Mutation.type)
      .selections(DeletePersonalShareListMutationSelections.__root)
      .build()

  /**
   * @param deletePersonalShareProductList 刪除想購送清單
   */
  data class Data(
    val deletePersonalShareProductList: DeletePersonalShareProductList
  ) : Mutation.Data

  data class DeletePersonalShareProductList(
    val success: Boolean,
    val errors: List<Error>
  )

  /**
   * field is nullable in this shape, so an error may carry only a message, which is non-null.
   */
  data class Error(
    val field: String?,
    val message: String
  )

  companion object {
    /**
     * id() returns this constant and document() returns OPERATION_DOCUMENT; OPERATION_NAME must
     * match the operation name written after the mutation keyword in that text.
     */
    const val OPERATION_ID: String =
        "a4468436cbae8eebaffedfaac91f0a3d4c4ab4bae026672e10b550f8aac22cb3"

    val OPERATION_DOCUMENT: String =
        "mutation DeletePersonalShareList(\$personalShareProductId: String!) { deletePersonalShareProductList(personalShareProductId: \$personalShareProductId) { success errors { field message } } }"

    const val OPERATION_NAME: String = "DeletePersonalShareList"
  }
}
