/*
 * Defines a GraphQL query with no variables that fetches the current list of addresses, each read
 * through the addressFragment fields. Apollo sends the document or its ID, skips variable output
 * because none exist, parses the reply with the response adapter into Data, and uses rootField's
 * compiled selections for its cache. Because the query holds no state, equality and hashing depend
 * only on its class.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetAddressQuery_ResponseAdapter
import com.fenvavel.android.shopping.fragment.AddressFragment
import com.fenvavel.android.shopping.selections.GetAddressQuerySelections

/**
 * get Address
 */
class GetAddressQuery : Query<GetAddressQuery.Data> {
  /**
   * With no properties, every instance of this exact class is equal to every other, and hashCode
   * below stays consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = GetAddressQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  ).selections(
    selections = GetAddressQuerySelections.__root
  ).build()

  /**
   * The list and its entries are non-null, so an empty result comes back as an empty list.
   */
  data class Data(
    val getAddresses: List<GetAddress>,
  ) : Query.Data

  data class GetAddress(
    val __typename: String,
    val addressFragment: AddressFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "c6b1e97bbdad2df1e8548550b9beeb50f18173de8aa9576ef58b09af9d1d44a7"

    val OPERATION_DOCUMENT: String
      get() {
        return "query GetAddress { getAddresses { __typename ...addressFragment } }  fragment addressFragment on Address { addressId address1 address2 address3 address4 addressName state city county country isActiveAutoOrder canDeleteAddress canEditAddress username phoneNumber type }"
      }

    const val OPERATION_NAME: String = "GetAddress"
  }
}
