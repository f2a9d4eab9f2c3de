/*
 * Describes the argument-free GetCustomer GraphQL query for the Apollo Kotlin client. id(),
 * document() and name() return companion constants, and adapter() reads the response's data object
 * into Data, whose nullable getCustomer carries the typename and the customer's fields as
 * CustomerFragment. rootField() links the root Query type to the selections in
 * GetCustomerQuerySelections. Instances hold no state, so equality and hashing use only the class.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetCustomerQuery_ResponseAdapter
import com.fenvavel.android.shopping.fragment.CustomerFragment
import com.fenvavel.android.shopping.selections.GetCustomerQuerySelections

class GetCustomerQuery : Query<GetCustomerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // The operation takes no variables, so nothing is written.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = GetCustomerQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.fenvavel.android.shopping.type.Query.type)
          .selections(GetCustomerQuerySelections.__root).build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getCustomer: GetCustomer?,
  ) : Query.Data

  /**
   * __typename is requested beside ...customerFragment in the query text. The customer's remaining
   * fields, such as names, addresses, phones, status codes and roles, are read into
   * customerFragment.
   */
  data class GetCustomer(
    val __typename: String,
    val customerFragment: CustomerFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "71a88a89c749b707969b6b51268b083ab684bce5433f1edd67255e5d3e0d85ba"

    /**
     * Only customerFragment is spread here, and that fragment uses no other fragments, so its
     * single definition is enough for the server to accept the document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCustomer { getCustomer { __typename ...customerFragment } }  fragment customerFragment on Customer { id customerId avatarUrl firstName middleName lastName namePrefix nameSuffix recognitionName distributorshipName emailAddress1 emailAddress2 addresses { address1 address2 address3 address4 city county state postalCode countryCode addressType { code name } } mainPhone nightPhone otherPhone otherPhoneType { code name } originalSponsor { customerId } applicationDate title { code date } customerType { code name } customerStatusType { code name } priceType { code name } currencyCode countryCode languageCode locale defaultPlacement { bc side } defaultPlacementPc { bc side } roles }"

    const val OPERATION_NAME: String = "GetCustomer"
  }
}
