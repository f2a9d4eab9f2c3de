/*
 * Describes a GraphQL query that returns a list of order rewards, optionally widened by one
 * nullable Boolean argument. The runtime sends the document and name from the companion object,
 * and serializeVariables writes the argument. The response is parsed by adapter() into Data, where
 * each list element keeps its __typename and the orderRewardFragment fields. rootField() gives the
 * same selection tree for use under the Query type.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.adapter.GetOrderRewardQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetOrderRewardQuery_VariablesAdapter
import com.fenvavel.android.shopping.fragment.OrderRewardFragment
import com.fenvavel.android.shopping.selections.GetOrderRewardQuerySelections
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class GetOrderRewardQuery(
  val includeSponsorOrderRewards: Optional<Boolean?> = Optional.Absent,
) : Query<GetOrderRewardQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetOrderRewardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetOrderRewardQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.fenvavel.android.shopping.type.Query.type
      )
  .selections(GetOrderRewardQuerySelections.__root)
  .build()

  /**
   * The list itself is non-null, so a response always yields a list, possibly empty.
   */
  data class Data(
    val getOrderRewards: List<GetOrderReward>,
  ) : Query.Data

  /**
   * Wraps one reward: __typename comes from the query's own selection, while the reward fields
   * live in OrderRewardFragment.
   */
  data class GetOrderReward(
    val __typename: String,
    val orderRewardFragment: OrderRewardFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "8c7c6a0221abd6189ed59e5de60f2540fc9c89ff64543a24686b159064e35269"

    /**
     * The fragment definition follows the operation in the same string because a GraphQL document
     * must define every fragment it spreads.
     */
    val OPERATION_DOCUMENT: String = "query GetOrderReward(\$includeSponsorOrderRewards: Boolean) { getOrderRewards(includeSponsorOrderRewards: \$includeSponsorOrderRewards) { __typename ...orderRewardFragment } }  fragment orderRewardFragment on OrderReward { canUsedPrice customerId endDate orderRewardId startDate }"

    const val OPERATION_NAME: String = "GetOrderReward"
  }
}
