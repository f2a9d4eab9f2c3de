/*
 * Describes a GraphQL query with no arguments that returns the list of payments. The runtime takes
 * the document and name from the companion object, writes no variables, and parses the response
 * with adapter() into Data. Each element keeps its __typename next to the paymentFragment fields.
 * Since the class has no properties, equality is defined by class alone.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.adapter.GetPaymentListQuery_ResponseAdapter
import com.fenvavel.android.shopping.fragment.PaymentFragment
import com.fenvavel.android.shopping.selections.GetPaymentListQuerySelections
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class GetPaymentListQuery : Query<GetPaymentListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetPaymentListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.fenvavel.android.shopping.type.Query.type
      )
  .selections(GetPaymentListQuerySelections.__root)
  .build()

  data class Data(
    val getPaymentList: List<GetPaymentList>,
  ) : Query.Data

  data class GetPaymentList(
    val __typename: String,
    val paymentFragment: PaymentFragment,
  )

  /**
   * Any two GetPaymentListQuery instances compare equal, since they carry no state to tell apart.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Matches equals: every instance hashes to the same class-based value.
   */
  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "d955fe0eb37b92715c2a6511ffe4029cee7d93206d68c5c392c7ef415410bb5e"

    // paymentFragment is defined in the same string so the document is complete on its own.
    val OPERATION_DOCUMENT: String = "query GetPaymentList { getPaymentList { __typename ...paymentFragment } }  fragment paymentFragment on Payment { autoPayPriority canPriorityBeChangedOnline description isEnabled paymentId paymentType restricted typeId }"

    const val OPERATION_NAME: String = "GetPaymentList"
  }
}
