/*
 * Converts the cancelOrder mutation response between JSON and the CancelOrderMutation models. Data
 * reads the cancelOrder field and passes its object to CancelOrder, which reads a required code
 * and an optional msg. toJson writes the same fields in the same order.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.CancelOrderMutation

object CancelOrderMutation_ResponseAdapter {
    // region Data
    object Data : Adapter<CancelOrderMutation.Data> {
        val RESPONSE_NAMES = listOf("cancelOrder")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CancelOrderMutation.Data {
            var _cancelOrder: CancelOrderMutation.CancelOrder? = null

            // Loops until selectName returns anything other than 0. A repeated key keeps its last
            // value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _cancelOrder =
                        CancelOrder.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // cancelOrder is required, so a response without it throws a NullPointerException
            // here.
            return CancelOrderMutation.Data(_cancelOrder!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CancelOrderMutation.Data
        ) {
            writer.name("cancelOrder")
            CancelOrder.obj().toJson(writer, customScalarAdapters, value.cancelOrder)
        }
    }
    // endregion

    // region CancelOrder
    object CancelOrder : Adapter<CancelOrderMutation.CancelOrder> {
        /**
         * Indices 0 and 1 in the when below map to code and msg, so reordering this list means
         * reordering the branches too.
         */
        val RESPONSE_NAMES = listOf("code", "msg")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CancelOrderMutation.CancelOrder {
            var _code: String? = null
            var _msg: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _msg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // code must be a non-null string, while msg may be absent or null. For example,
            // {"code":"OK"} gives CancelOrder("OK", null), and {"msg":"x"} on its own throws at
            // _code!!.
            return CancelOrderMutation.CancelOrder(
                _code!!,
                _msg
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CancelOrderMutation.CancelOrder
        ) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            // msg is written even when it is null, so the output carries both keys.
            writer.name("msg")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.msg)
        }
    }
    // endregion
}
