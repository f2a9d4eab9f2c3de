/*
 * Describes the UpdateCustomerEmail GraphQL mutation for an Apollo client. Two optional email
 * arguments go out through the variables adapter. The reply is decoded into a success flag plus a
 * list of validation errors. Operation id, text and name are shared constants, so instances differ
 * only in the emails they carry.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.UpdateCustomerEmailMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.UpdateCustomerEmailMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ValidationErrorFragment
import com.fenvavel.android.shopping.selections.UpdateCustomerEmailMutationSelections

data class UpdateCustomerEmailMutation(
  public val mainEmail: Optional<String?> = Optional.Absent,
  public val otherEmail: Optional<String?> = Optional.Absent,
) : Mutation<UpdateCustomerEmailMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateCustomerEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      UpdateCustomerEmailMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.shopping.type.Mutation.type
    ).selections(UpdateCustomerEmailMutationSelections.__root).build()


  /**
   * Unlike the cart mutation's result, updateCustomerEmail is non-null here, so a parsed reply
   * always has a success flag and an errors list, which may be empty.
   */
  public data class Data(
    public val updateCustomerEmail: UpdateCustomerEmail,
  ) : Mutation.Data

  public data class UpdateCustomerEmail(
    public val success: Boolean,
    public val errors: List<Error>,
  )

  public data class Error(
    public val __typename: String,
    public val validationErrorFragment: ValidationErrorFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "805bc6c3348921d1956df027602c6560f61390ee625e702c51203310af4904f8"

    public val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateCustomerEmail(${'$'}mainEmail: String, ${'$'}otherEmail: String) { updateCustomerEmail(mainEmail: ${'$'}mainEmail, otherEmail: ${'$'}otherEmail) { success errors { __typename ...validationErrorFragment } } }  fragment validationErrorFragment on ValidationError { field message }"

    public const val OPERATION_NAME: String = "UpdateCustomerEmail"
  }
}
