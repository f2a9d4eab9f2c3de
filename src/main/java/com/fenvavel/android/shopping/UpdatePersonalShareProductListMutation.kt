/*
 * Defines one GraphQL mutation that updates a personal share product list, for use with an Apollo
 * client. A caller builds it with one input value, and the client calls serializeVariables to
 * write that input as the $input variable. The client sends the document text or its id, then
 * parses the reply through adapter() into the nested Data, UpdatePersonalShareProductList and
 * Error classes. rootField ties the reply's data object to the generated selections on the
 * Mutation type.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.UpdatePersonalShareProductListMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.UpdatePersonalShareProductListMutation_VariablesAdapter
import com.fenvavel.android.shopping.selections.UpdatePersonalShareProductListMutationSelections
import com.fenvavel.android.shopping.type.PersonalShareProductListInput

data class UpdatePersonalShareProductListMutation(
  val input: PersonalShareProductListInput,
) : Mutation<UpdatePersonalShareProductListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing this lets the variables adapter read input from the mutation itself, so the input
    // property is the only variable written.
    UpdatePersonalShareProductListMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the generated adapter so that Data is read from a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      UpdatePersonalShareProductListMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the "data" key with the Mutation type, so field-level tooling such
   * as caching matches the reply's shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Mutation.type
  ).selections(
    selections = UpdatePersonalShareProductListMutationSelections.__root
  ).build()

  companion object {
    const val OPERATION_ID: String =
        "a2c53dab84c5dfd9c2e28a58777e94eac6e6408eef81758409f0f340f30ac4b8"

    const val OPERATION_NAME: String = "UpdatePersonalShareProductList"

    // Field names here must stay in step with the response adapter, which expects success and an
    // errors list of field and message.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdatePersonalShareProductList(\$input: PersonalShareProductListInput!) { updatePersonalShareProductList(input: \$input) { success errors { field message } } }"
  }

  data class Data(
    val updatePersonalShareProductList: UpdatePersonalShareProductList,
  ) : Mutation.Data

  data class UpdatePersonalShareProductList(
    val success: Boolean,
    val errors: List<Error>,
  )

  /**
   * field may be null while message is always present.
   */
  data class Error(
    val field: String?,
    val message: String,
  )
}
