/*
 * Sends a SavePasswordInterruptInput as the GraphQL mutation SavePasswordInterrupt and decodes the
 * reply into Data. The Apollo runtime calls serializeVariables to write the input through the
 * variables adapter. It sends the text from document() along with name() and id(), and parses the
 * JSON reply with adapter(). rootField() describes the same selection set, rooted at the schema's
 * Mutation type. Data, SavePasswordInterrupt and Error each follow one level of that selection
 * set.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.SavePasswordInterruptMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.SavePasswordInterruptMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ValidationErrorFragment
import com.fenvavel.android.shopping.selections.SavePasswordInterruptMutationSelections
import com.fenvavel.android.shopping.type.SavePasswordInterruptInput

data class SavePasswordInterruptMutation(
  val input: SavePasswordInterruptInput
) : Mutation<SavePasswordInterruptMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables from this instance's `input`, which must match the non-null $input that
   * OPERATION_DOCUMENT declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SavePasswordInterruptMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = SavePasswordInterruptMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.fenvavel.android.shopping.type.Mutation.type
      ).selections(SavePasswordInterruptMutationSelections.__root).build()

  /**
   * Both the list and each entry in it may be null, so callers must check both before reading an
   * error.
   */
  data class SavePasswordInterrupt(
    val success: Boolean,
    val errors: List<Error?>?
  )

  data class Data(
    val savePasswordInterrupt: SavePasswordInterrupt
  ) : Mutation.Data

  /**
   * __typename is read because the document requests it next to the validationErrorFragment
   * spread, whose field and message end up in validationErrorFragment.
   */
  data class Error(
    val __typename: String,
    val validationErrorFragment: ValidationErrorFragment
  )

  companion object {
    const val OPERATION_ID: String = "9a21dc74e19417076f3e9f97bc48d2658babdca50ba8f0e52b49b08f80128ee5"

    /**
     * The dollar signs are escaped so Kotlin keeps $input literal instead of interpolating it, and
     * the fragment definition follows the mutation so both travel in one string.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SavePasswordInterrupt(\$input: SavePasswordInterruptInput!) { savePasswordInterrupt(input: \$input) { success errors { __typename ...validationErrorFragment } } }  fragment validationErrorFragment on ValidationError { field message }"

    const val OPERATION_NAME: String = "SavePasswordInterrupt"
  }
}
