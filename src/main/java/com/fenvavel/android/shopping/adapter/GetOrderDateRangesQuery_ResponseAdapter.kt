/*
 * Converts the JSON response of the order date ranges query to and from Kotlin objects. Data holds
 * the list under getOrderDateRanges, and GetOrderDateRange handles each element. Both date fields
 * go through whatever adapter customScalarAdapters holds for the DateTime scalar, so reading and
 * writing Time values depends on that registration. Reading collects fields in any order into
 * nullable locals and builds the object at the end, while writing emits them in a fixed order.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.GetOrderDateRangesQuery
import com.fenvavel.android.shopping.model.Time
import com.fenvavel.android.shopping.type.DateTime
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

// keep track of all the response adapters needed by the query
object GetOrderDateRangesQuery_ResponseAdapter {

    /**
     * @see [com.fenvavel.android.shopping.GetOrderDateRangesQuery.Data]
     */
    object Data : Adapter<GetOrderDateRangesQuery.Data> {
        val RESPONSE_NAMES = listOf("getOrderDateRanges")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDateRangesQuery.Data {

            var _getOrderDateRanges: List<GetOrderDateRangesQuery.GetOrderDateRange>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each range is read as an unbuffered object because GetOrderDateRange parses
                    // it in one pass.
                    0 -> _getOrderDateRanges = GetOrderDateRange.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A response without getOrderDateRanges makes the !! throw, while an empty JSON list
            // gives an empty list.
            return GetOrderDateRangesQuery.Data(
                    getOrderDateRanges = _getOrderDateRanges!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDateRangesQuery.Data) {
            writer.name("getOrderDateRanges")
            GetOrderDateRange.obj(false).list().toJson(writer, customScalarAdapters, value.getOrderDateRanges)
        }

    }

    /**
     * @see [com.fenvavel.android.shopping.GetOrderDateRangesQuery.GetOrderDateRange]
     */
    object GetOrderDateRange : com.apollographql.apollo3.api.Adapter<GetOrderDateRangesQuery.GetOrderDateRange> {
        /**
         * Indexes must match the when branches in fromJson: 0 display, 1 startDate, 2 endDate, 3
         * tag.
         */
        val RESPONSE_NAMES = listOf("display", "startDate", "endDate", "tag")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDateRangesQuery.GetOrderDateRange {

            var _display: kotlin.String? = null
            var _startDate: Time? = null
            var _endDate: Time? = null
            var _tag: kotlin.String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _display = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The cast to Time fails if the registered DateTime adapter returns null or
                    // another type, and endDate below behaves the same way.
                    1 -> _startDate = customScalarAdapters.responseAdapterFor<Time>(DateTime.type).fromJson(reader, customScalarAdapters) as Time
                    2 -> _endDate = customScalarAdapters.responseAdapterFor<Time>(DateTime.type).fromJson(reader, customScalarAdapters) as Time
                    3 -> _tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // display, startDate and endDate are required and throw when missing, while tag stays
            // null if it is absent or null.
            return GetOrderDateRangesQuery.GetOrderDateRange(
                    display = _display!!,
                    startDate = _startDate!!,
                    endDate = _endDate!!,
                    tag = _tag
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderDateRangesQuery.GetOrderDateRange) {
            writer.name("display")
            StringAdapter.toJson(writer, customScalarAdapters, value.display)

            writer.name("startDate")
            // Uses the same DateTime adapter as fromJson, so dates are written in whatever form
            // that adapter produces.
            customScalarAdapters.responseAdapterFor<Time>(DateTime.type).toJson(writer, customScalarAdapters, value.startDate)

            writer.name("endDate")
            customScalarAdapters.responseAdapterFor<Time>(DateTime.type).toJson(writer, customScalarAdapters, value.endDate)

            writer.name("tag")
            // A null tag is written as an explicit JSON null rather than being left out.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
        }

    }
}
