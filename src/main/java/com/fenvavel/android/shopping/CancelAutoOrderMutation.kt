/*
 * Builds the GraphQL mutation that cancels an auto order, sending a CancelAutoOrderInput as the
 * single $input variable. Apollo reads id(), document() and name() from the companion constants.
 * serializeVariables passes this instance to the variables adapter, and adapter() parses the reply
 * into Data, whose cancelAutoOrder holds errors, a success flag and a status.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.CancelAutoOrderMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.CancelAutoOrderMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ValidationErrorFragment
import com.fenvavel.android.shopping.selections.CancelAutoOrderMutationSelections
import com.fenvavel.android.shopping.type.CancelAutoOrderInput

data class CancelAutoOrderMutation(
  val input: CancelAutoOrderInput
) : Mutation<CancelAutoOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The $input value in OPERATION_DOCUMENT is written from the input property by the generated
    // variables adapter.
    CancelAutoOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CancelAutoOrderMutation_ResponseAdapter.Data.obj()

  /**
   * Compiled root is a field named data of the schema's Mutation type, with the selections from
   * CancelAutoOrderMutationSelections.__root.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.fenvavel.android.shopping.type.Mutation.type)
      .selections(CancelAutoOrderMutationSelections.__root)
      .build()

  data class Data(
    val cancelAutoOrder: CancelAutoOrder
  ) : Mutation.Data

  /**
   * Of the three fields, only status is nullable, so a reply may carry errors and success with no
   * status.
   */
  data class CancelAutoOrder(
    val errors: List<Error>,
    val success: Boolean,
    val status: String?
  )

  /**
   * Each error keeps its __typename and the fragment's field and message values.
   */
  data class Error(
    val __typename: String,
    val validationErrorFragment: ValidationErrorFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "d55f307b67d96ec518e5c78c281145a5711b560a43c018a33900b498254ef7b7"

    /**
     * GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String =
        "mutation cancelAutoOrder(\$input: CancelAutoOrderInput!) { cancelAutoOrder(input: \$input) { errors { __typename ...validationErrorFragment } success status } }  fragment validationErrorFragment on ValidationError { field message }"

    /**
     * Returned by name(); it keeps the lowercase spelling used in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "cancelAutoOrder"
  }
}
