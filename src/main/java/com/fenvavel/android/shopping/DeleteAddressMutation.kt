/*
 * Defines a GraphQL mutation for Apollo Kotlin that deletes an address from a DeleteAddressInput
 * and returns a success flag, the resulting address list and per-field errors. The Apollo runtime
 * calls id, document and name to get the operation, serializeVariables to write $input, and
 * adapter to turn the JSON reply into Data. rootField gives the selection tree rooted at the
 * schema's Mutation type, matching the document text.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.DeleteAddressMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.DeleteAddressMutation_VariablesAdapter
import com.fenvavel.android.shopping.fragment.AddressFragment
import com.fenvavel.android.shopping.selections.DeleteAddressMutationSelections
import com.fenvavel.android.shopping.type.DeleteAddressInput

class DeleteAddressMutation(
  val input: DeleteAddressInput,
) : Mutation<DeleteAddressMutation.Data> {
  /**
   * deleteAddress is nullable, so callers must handle a reply where the field is null.
   */
  data class Data(
    val deleteAddress: DeleteAddress?,
  ) : Mutation.Data

  /**
   * addresses may be null as a whole and may also hold null entries, while errors is always a
   * list, possibly empty.
   */
  data class DeleteAddress(
    val success: Boolean,
    val addresses: List<Address?>?,
    val errors: List<Error>,
  )

  /**
   * field is nullable, so an error need not name an input field; message is always present.
   */
  data class Error(
    val field: String?,
    val message: String,
  )

  /**
   * __typename is selected with each address so the addressFragment fields can be read into
   * addressFragment.
   */
  data class Address(
    val __typename: String,
    val addressFragment: AddressFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "4c0f036f834276859d35caf57d2dda2281d5d863dd946d18c5024ae4e5fd03c7"

    /**
     * Computed on each access; ${'$'} emits a literal dollar sign so $input stays GraphQL syntax
     * instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteAddress(${'$'}input: DeleteAddressInput!) { deleteAddress(input: ${'$'}input) { success addresses { __typename ...addressFragment } errors { field message } } }  fragment addressFragment on Address { addressId address1 address2 address3 address4 addressName state city county country isActiveAutoOrder canDeleteAddress canEditAddress username phoneNumber type }"

    const val OPERATION_NAME: String = "DeleteAddress"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this to the generated variables adapter, which reads input to write the variables JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = DeleteAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DeleteAddressMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Mutation.type
  )
    .selections(DeleteAddressMutationSelections.__root)
    .build()
}
