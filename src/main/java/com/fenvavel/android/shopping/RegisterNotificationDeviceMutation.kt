/*
 * Describes the registerNotificationDevice GraphQL mutation for an Apollo client. It holds the id
 * to send and supplies the operation's id, text and name. It hands variable writing and response
 * reading to its adapter objects. The client writes input through serializeVariables, sends the
 * document, then parses the reply with adapter() into Data, whose rootField selection tree matches
 * the fields the document requests.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.RegisterNotificationDeviceMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.RegisterNotificationDeviceMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ValidationErrorFragment
import com.fenvavel.android.shopping.selections.RegisterNotificationDeviceMutationSelections

/**
 * input fills the $input variable, which the document declares as ID! and passes as the
 * registrationId argument.
 */
data class RegisterNotificationDeviceMutation(
  val input: String,
) : Mutation<RegisterNotificationDeviceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RegisterNotificationDeviceMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = RegisterNotificationDeviceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.fenvavel.android.shopping.type.Mutation.type)
      .selections(RegisterNotificationDeviceMutationSelections.__root)
      .build()

  /**
   * registerNotificationDevice is nullable, so the reply may carry null for it instead of a
   * result.
   */
  data class Data(
    val registerNotificationDevice: RegisterNotificationDevice?,
  ) : Mutation.Data

  data class RegisterNotificationDevice(
    val success: Boolean,
    val errors: List<Error>,
  )

  /**
   * Each error keeps __typename plus the ValidationErrorFragment fields, because the document
   * spreads that fragment inside errors.
   */
  data class Error(
    val __typename: String,
    public val validationErrorFragment: ValidationErrorFragment,
  )

  companion object {
    const val OPERATION_ID: String = "2227c39dd6ae3b0efcfbdbbf7cfb73bf9cee9038f5ae7204324e28fe26c5e56d"

    /**
     * This is a getter, so the string is built on each access; ${'$'} puts a literal dollar sign
     * before input instead of starting a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation registerNotificationDevice(${'$'}input: ID!) { registerNotificationDevice(registrationId: ${'$'}input) { success errors { __typename ...validationErrorFragment } } }  fragment validationErrorFragment on ValidationError { field message }"

    const val OPERATION_NAME: String = "registerNotificationDevice"
  }
}
