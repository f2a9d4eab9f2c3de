/*
 * Describes a GraphQL query that takes no variables and reads a voucher summary: the amount
 * expiring in the next 30 days, a total amount and a list of voucher records. Each record's fields
 * arrive through the shared VoucherRecordFragment, held next to the record's __typename. The
 * companion object supplies the identifier, text and name, adapter() parses the reply into Data,
 * and rootField() builds the selection tree from the generated selections.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetFpvResponseQuery_ResponseAdapter
import com.fenvavel.android.shopping.fragment.VoucherRecordFragment
import com.fenvavel.android.shopping.selections.GetFpvResponseQuerySelections

class GetFpvResponseQuery() : Query<GetFpvResponseQuery.Data> {
  data class Data(
    val getFpvResponse: GetFpvResponse
  ) : Query.Data

  data class GetFpvResponse(
    val expireNext30DaysAmount: Double,
    val totalAmount: Double,
    val voucherRecords: List<VoucherRecord>
  )

  data class VoucherRecord(
    val __typename: String,
    val voucherRecordFragment: VoucherRecordFragment
  )

  companion object {
    const val OPERATION_ID: String = "b860aaf042f6b1148ae5cf635eb7bf89aea07fa33e5312453fb039e74e71f54d"

    /**
     * The fragment definition comes after the query because the query spreads
     * ...VoucherRecordFragment, and GraphQL needs that definition in the same document to resolve
     * the spread.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetFpvResponse { getFpvResponse { expireNext30DaysAmount totalAmount voucherRecords { __typename ...VoucherRecordFragment } } }  fragment VoucherRecordFragment on VoucherRecord { amount amountDisplay statusDisplay updateDate orderId voucherUsedStatus }"

    const val OPERATION_NAME: String = "GetFpvResponse"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetFpvResponseQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  ).selections(GetFpvResponseQuerySelections.__root).build()

  /**
   * The class has no properties, so every instance equals every other, and hashCode uses only the
   * class to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
