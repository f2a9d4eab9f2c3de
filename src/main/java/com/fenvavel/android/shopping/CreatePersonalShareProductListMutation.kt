/*
 * Describes a GraphQL mutation that submits a PersonalShareProductListInput and reads back only a
 * success flag and a list of errors. It follows the same call path as the impersonation mutation:
 * serializeVariables writes input, the document, name and id go out, and adapter() parses the
 * reply into Data. Errors are selected inline here, so Error carries field and message directly,
 * with no __typename or fragment.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.CreatePersonalShareProductListMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.CreatePersonalShareProductListMutation_VariablesAdapter
import com.fenvavel.android.shopping.selections.CreatePersonalShareProductListMutationSelections
import com.fenvavel.android.shopping.type.PersonalShareProductListInput

data class CreatePersonalShareProductListMutation(
  val input: PersonalShareProductListInput,
) : Mutation<CreatePersonalShareProductListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes input under the name the document declares as \$input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = CreatePersonalShareProductListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreatePersonalShareProductListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.fenvavel.android.shopping.type.Mutation.type
    )
    .selections(CreatePersonalShareProductListMutationSelections.__root)
    .build()

  data class Data(
    val createPersonalShareProductList: CreatePersonalShareProductList,
  ) : Mutation.Data

  data class CreatePersonalShareProductList(
    val success: Boolean,
    val errors: List<Error>,
  )

  /**
   * field is nullable, so an error may name no input field, while message is always present.
   */
  data class Error(
    val field: String?,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "0ea8b10ea1fd7c3e81dbd44a10d1747aa43ac770f855f268b7612c8382a8e6d3"

    /**
     * Rebuilt on each access; unlike the impersonation document it declares no fragments.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreatePersonalShareProductList(\$input: PersonalShareProductListInput!) { createPersonalShareProductList(input: \$input) { success errors { field message } } }"

    const val OPERATION_NAME: String = "CreatePersonalShareProductList"
  }
}
