/*
 * Defines a GraphQL mutation that sends one BindInput and returns an optional url, a success flag
 * and a list of errors. Because it is a data class over its input, two instances with equal inputs
 * are equal and hash the same. An Apollo client takes the query text, name and id from the
 * companion constants, writes the input through the variables adapter, and parses the reply into
 * Data with adapter(). rootField() supplies the selection tree under the Mutation type.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.CreateAutoBindingLinkMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.CreateAutoBindingLinkMutation_VariablesAdapter
import com.fenvavel.android.shopping.selections.CreateAutoBindingLinkMutationSelections
import com.fenvavel.android.shopping.type.BindInput

data class CreateAutoBindingLinkMutation(
  val input: BindInput,
) : Mutation<CreateAutoBindingLinkMutation.Data> {
  /**
   * Represents the result of an operation.
   */
  data class Data(
    val createAutoBindingLink: CreateAutoBindingLink,
  ) : Mutation.Data

  /**
   * Return type for `createAutoBindingLink`.
   */
  data class CreateAutoBindingLink(
    val url: String?,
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

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole operation object to the generated variables adapter, which writes input as
   * the $input variable; the document declares that variable non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateAutoBindingLinkMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateAutoBindingLinkMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.fenvavel.android.shopping.type.Mutation.type).selections(CreateAutoBindingLinkMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "f376c13ff36f2d9864466ed3fe2b77517de1b64d61bd940fc75fb305c434e8e5"

    // The dollar signs are escaped so Kotlin keeps $input as literal text instead of treating it
    // as string interpolation.
    val OPERATION_DOCUMENT: String = "mutation CreateAutoBindingLink(\$input: BindInput!) { createAutoBindingLink(input: \$input) { url success errors { field message } } }"

    const val OPERATION_NAME: String = "CreateAutoBindingLink"
  }
}
