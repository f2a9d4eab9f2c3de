/*
 * Defines a GraphQL mutation that validates and saves an address, for use with an Apollo client.
 * The caller supplies one input, which serializeVariables writes as $input through the variables
 * adapter. The reply is parsed by adapter() into Data, ValidateAndSaveAddress, Address and Error.
 * Address and error fields come from two named fragments, so each nested class keeps the
 * __typename next to a parsed AddressFragment or ValidationErrorFragment and does not hold flat
 * fields.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.ValidateAndSaveAddressMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.ValidateAndSaveAddressMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.AddressFragment
import com.fenvavel.android.shopping.fragment.ValidationErrorFragment
import com.fenvavel.android.shopping.selections.ValidateAndSaveAddressMutationSelections
import com.fenvavel.android.shopping.type.ValidateAndSaveAddressInput

data class ValidateAndSaveAddressMutation(
  val input: ValidateAndSaveAddressInput,
) : Mutation<ValidateAndSaveAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads input from this mutation, so input is the only variable sent.
    ValidateAndSaveAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      ValidateAndSaveAddressMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the generated selections at "data" on the Mutation type so the parsed tree lines up with
   * the document's fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Mutation.type
  ).selections(
    selections = ValidateAndSaveAddressMutationSelections.__root
  ).build()

  companion object {
    const val OPERATION_ID: String =
        "2d80dc383935a0f9460341ebef11d3d596f69fdc41ed0e7657fe216461f0e01f"

    const val OPERATION_NAME: String = "ValidateAndSaveAddress"

    // Both fragment definitions follow the operation in the same string because every spread used
    // in the operation must be defined in the document sent.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ValidateAndSaveAddress(\$input: ValidateAndSaveAddressInput!) { validateAndSaveAddress(input: \$input) { success address { __typename ...addressFragment } errors { __typename ...validationErrorFragment } } }  fragment addressFragment on Address { addressId address1 address2 address3 address4 addressName state city county country isActiveAutoOrder canDeleteAddress canEditAddress username phoneNumber type }  fragment validationErrorFragment on ValidationError { field message }"
  }

  /**
   * Unlike the share list mutation, the top-level result is nullable, so callers must check it
   * before reading success.
   */
  data class Data(
    val validateAndSaveAddress: ValidateAndSaveAddress?,
  ) : Mutation.Data

  /**
   * address may be null, while errors is a non-null list.
   */
  data class ValidateAndSaveAddress(
    val success: Boolean,
    val address: Address?,
    val errors: List<Error>,
  )

  /**
   * __typename is requested before the spread in the document, and the fragment's fields are
   * nested in addressFragment.
   */
  data class Address(
    val __typename: String,
    val addressFragment: AddressFragment,
  )

  /**
   * Each error holds its fragment data under validationErrorFragment, so field and message are
   * read through that object.
   */
  data class Error(
    val __typename: String,
    val validationErrorFragment: ValidationErrorFragment,
  )
}
