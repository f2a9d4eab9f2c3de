/*
 * Defines a GraphQL mutation that sends up to four optional variables (main phone number, other
 * phone number, a code and a list of SMS subscription types) to the updateCustomerPhoneNumber
 * field and decodes its reply. The constructor properties are the operation variables, and
 * serializeVariables passes them to a generated variables adapter. adapter() and rootField() give
 * the parser and field selections that read the response into Data. The result nests as Data, then
 * UpdateCustomerPhoneNumber with a success flag, then Error entries carrying validation fragment
 * fields.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.UpdateCustomerPhoneMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.UpdateCustomerPhoneMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.ValidationErrorFragment
import com.fenvavel.android.shopping.selections.UpdateCustomerPhoneMutationSelections

/**
 * Each variable defaults to Optional.Absent, which Apollo leaves out of the variables JSON;
 * Optional.Present(null) sends an explicit null instead.
 */
data class UpdateCustomerPhoneMutation(
  val mainPhoneNumber: Optional<String?> = Optional.Absent,
  val otherPhoneNumber: Optional<String?> = Optional.Absent,
  val code: Optional<String?> = Optional.Absent,
  val smsSubscriptionTypeList: Optional<List<String?>?> = Optional.Absent
) : Mutation<UpdateCustomerPhoneMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateCustomerPhoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateCustomerPhoneMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.fenvavel.android.shopping.type.Mutation.type
  ).selections(UpdateCustomerPhoneMutationSelections.__root).build()

  /**
   * Neither the errors list nor any of its entries is null.
   */
  data class UpdateCustomerPhoneNumber(
    val success: Boolean,
    val errors: List<Error>
  )

  /**
   * __typename is the concrete GraphQL type of the error; validationErrorFragment holds its field
   * and message.
   */
  data class Error(
    val __typename: String,
    val validationErrorFragment: ValidationErrorFragment
  )

  data class Data(
    val updateCustomerPhoneNumber: UpdateCustomerPhoneNumber
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "1c101638096c4046f2116fee9f7c9629e099175669860012e0683fbe1179d544"

    const val OPERATION_NAME: String = "UpdateCustomerPhone"

    /**
     * The variable names declared here must match what the variables adapter writes, since the
     * server binds values by name.
     */
    val OPERATION_DOCUMENT: String = "mutation UpdateCustomerPhone(\$mainPhoneNumber: String, \$otherPhoneNumber: String, \$code: String, \$smsSubscriptionTypeList: [String]) { updateCustomerPhoneNumber(mainPhoneNumber: \$mainPhoneNumber, otherPhoneNumber: \$otherPhoneNumber, code: \$code, smsSubscriptionTypeList: \$smsSubscriptionTypeList) { success errors { __typename ...validationErrorFragment } } }  fragment validationErrorFragment on ValidationError { field message }"
  }
}
