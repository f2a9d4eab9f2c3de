/*
 * Converts the order reward query response to and from Kotlin. Data reads the getOrderRewards
 * list, and GetOrderReward handles each element. Each reward object is read twice: first for its
 * __typename, then, after a rewind, by the shared order reward fragment adapter, which is why the
 * list elements are buffered. Writing puts __typename first and lets the fragment add its fields
 * to the same object.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.GetOrderRewardQuery
import com.fenvavel.android.shopping.fragment.OrderRewardFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

// keep track of all the response adapters needed by the query
object GetOrderRewardQuery_ResponseAdapter {

    /**
     * @see [com.fenvavel.android.shopping.GetOrderRewardQuery.Data]
     */
    object Data : Adapter<GetOrderRewardQuery.Data> {
        val RESPONSE_NAMES = listOf("getOrderRewards")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderRewardQuery.Data {
            var _getOrderRewards: List<GetOrderRewardQuery.GetOrderReward>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each reward object, and GetOrderReward.fromJson depends on
                    // that because it rewinds the object for the fragment adapter.
                    0 -> _getOrderRewards = GetOrderReward.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The !! throws if getOrderRewards is missing from the response.
            return GetOrderRewardQuery.Data(
                    getOrderRewards = _getOrderRewards!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderRewardQuery.Data) {
            writer.name("getOrderRewards")
            // Uses the same buffered list adapter as fromJson, so both directions go through
            // GetOrderReward.
            GetOrderReward.obj(true).list().toJson(writer, customScalarAdapters, value.getOrderRewards)
        }

    }

    /**
     * @see [com.fenvavel.android.shopping.GetOrderRewardQuery.GetOrderReward]
     */
    object GetOrderReward : Adapter<GetOrderRewardQuery.GetOrderReward> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderRewardQuery.GetOrderReward {
            var __typename: kotlin.String? = null
            // Reads only __typename. Every other name is passed over here and left for the
            // fragment adapter after the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // the fragment reads the same object again from the start
            reader.rewind()
            val orderRewardFragment = OrderRewardFragmentImpl_ResponseAdapter.OrderRewardFragment.fromJson(reader, customScalarAdapters)
            // __typename is required and throws if it is absent, even when the fragment parsed.
            return GetOrderRewardQuery.GetOrderReward(
                    `__typename` = __typename!!,
                    orderRewardFragment = orderRewardFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderRewardQuery.GetOrderReward) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // No name is written before this call, so the fragment's fields land in the same JSON
            // object as __typename.
            OrderRewardFragmentImpl_ResponseAdapter.OrderRewardFragment.toJson(writer, customScalarAdapters, value.orderRewardFragment)
        }

    }
}
