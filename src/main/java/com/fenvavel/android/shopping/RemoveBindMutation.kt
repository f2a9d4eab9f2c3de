/*
 * Describes the RemoveBind GraphQL mutation for an Apollo client. It carries a RemoveBindInput
 * object and writes it as the $input variable through its variables adapter. It reads the reply
 * through its response adapter into Data. rootField gives the selection tree for removeBind's
 * success flag and errors list, matching the document text.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.RemoveBindMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.RemoveBindMutation_VariablesAdapter
import com.fenvavel.android.shopping.selections.RemoveBindMutationSelections
import com.fenvavel.android.shopping.type.RemoveBindInput

data class RemoveBindMutation(
  val input: RemoveBindInput,
) : Mutation<RemoveBindMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RemoveBindMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RemoveBindMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.fenvavel.android.shopping.type.Mutation.type)
      .selections(RemoveBindMutationSelections.__root)
      .build()

  /**
   * removeBind is declared non-null, so every Data holds a RemoveBind result.
   */
  data class Data(
    val removeBind: RemoveBind,
  ) : Mutation.Data

  data class RemoveBind(
    val success: Boolean,
    val errors: List<Error>,
  )

  /**
   * Errors are selected directly as field and message, with no fragment. field is nullable, so an
   * error need not name an input field.
   */
  data class Error(
    val field: String?,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String = "4e8a14fb8283aa0e26ed0a33b52408465e9015725f870d73f11e40482eb65860"

    /**
     * This is built on each access; ${'$'} yields the dollar sign that GraphQL needs for the
     * variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation RemoveBind(${'$'}input: RemoveBindInput!) { removeBind(input: ${'$'}input) { success errors { field message } } }"

    const val OPERATION_NAME: String = "RemoveBind"
  }
}
