/*
 * Defines a GraphQL mutation for Apollo Kotlin that sends one ShareableInput and reads back
 * whether the share succeeded, any validation errors and a path string. The Apollo runtime calls
 * id, document and name to get the operation text, serializeVariables to write $input, and adapter
 * to parse the reply into Data. rootField describes the same selection set against the schema's
 * Mutation root type.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.CreateShareableInfoMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.CreateShareableInfoMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ValidationErrorFragment
import com.fenvavel.android.shopping.selections.CreateShareableInfoMutationSelections
import com.fenvavel.android.shopping.type.ShareableInput

/**
 * The input property is what serializeVariables writes as the $input variable.
 */
class CreateShareableInfoMutation(
  val input: ShareableInput,
) : Mutation<CreateShareableInfoMutation.Data> {
  /**
   * Declared non-null, unlike DeleteAddressMutation.Data, so the reply must contain
   * createShareableInfo.
   */
  data class Data(
    val createShareableInfo: CreateShareableInfo,
  ) : Mutation.Data

  data class CreateShareableInfo(
    val success: Boolean,
    val errors: List<Error>,
    val path: String,
  )

  /**
   * Each error carries __typename so the fields of validationErrorFragment, which is field and
   * message on ValidationError, can be read into the fragment object.
   */
  data class Error(
    val __typename: String,
    val validationErrorFragment: ValidationErrorFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "5fd0ea159a8c31988348da9f5c841d1e3cb00ac4536c14579ce4bc21b7ed3c36"

    /**
     * The getter builds the string on each access; ${'$'} yields a literal dollar sign so $input
     * is not taken as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateShareableInfo(${'$'}input: ShareableInput!) { createShareableInfo(input: ${'$'}input) { success errors { __typename ...validationErrorFragment } path } }  fragment validationErrorFragment on ValidationError { field message }"

    const val OPERATION_NAME: String = "CreateShareableInfo"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this so the generated adapter can read input when writing the variables JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateShareableInfoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateShareableInfoMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema Mutation, with the generated selections
   * listing the fields expected under it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Mutation.type
  )
    .selections(CreateShareableInfoMutationSelections.__root)
    .build()
}
