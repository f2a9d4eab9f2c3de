/*
 * Converts the order indicators query response, which has two optional flags at the top level, to
 * and from GetOrderIndicatorsQuery.Data.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.GetOrderIndicatorsQuery
import com.apollographql.apollo3.api.NullableBooleanAdapter

// keep track of all the response adapters needed by the query
object GetOrderIndicatorsQuery_ResponseAdapter {

    /**
     * @see [com.fenvavel.android.shopping.GetOrderIndicatorsQuery.Data]
     */
    object Data : Adapter<GetOrderIndicatorsQuery.Data> {
        val RESPONSE_NAMES = listOf("isFirstOrderDone", "hasActiveAo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderIndicatorsQuery.Data {
            // Neither flag has a !! check, so a missing field or a JSON null leaves that flag null
            // instead of failing the parse.
            var _isFirstOrderDone: kotlin.Boolean? = null
            var _hasActiveAo: kotlin.Boolean? = null
            loop@ while (true) {
                // Index 0 is isFirstOrderDone and 1 is hasActiveAo, following RESPONSE_NAMES, and
                // any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _isFirstOrderDone = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _hasActiveAo = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetOrderIndicatorsQuery.Data(
                    isFirstOrderDone = _isFirstOrderDone,
                    hasActiveAo = _hasActiveAo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderIndicatorsQuery.Data) {
            writer.name("isFirstOrderDone")
            // Null flags are written as JSON nulls, so both names always appear in the output.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFirstOrderDone)

            writer.name("hasActiveAo")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasActiveAo)
        }

    }
}
