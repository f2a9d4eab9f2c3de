/*
 * Converts the JSON response of GetFpvResponseQuery to and from its Kotlin model classes through
 * Apollo's Adapter interface. Data reads the top object and hands its one field to GetFpvResponse,
 * which reads two doubles and a list whose items go through VoucherRecord. VoucherRecord reads
 * __typename, rewinds the reader, and then lets the voucher record fragment adapter read the same
 * item again for its own fields. The toJson methods follow the same chain in the same order to
 * write the model back out.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetFpvResponseQuery
import com.fenvavel.android.shopping.fragment.VoucherRecordFragmentImpl_ResponseAdapter

object GetFpvResponseQuery_ResponseAdapter {
    object Data : Adapter<GetFpvResponseQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("getFpvResponse")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFpvResponseQuery.Data {
            var getFpvResponse: GetFpvResponseQuery.GetFpvResponse? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the nested adapter so that the inner JSON object is opened and
                    // closed around GetFpvResponse.fromJson.
                    0 -> getFpvResponse = GetFpvResponse.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the key never appeared, getFpvResponse is still null and the !! throws, so Data
            // cannot be built without this field.
            return GetFpvResponseQuery.Data(
                getFpvResponse = getFpvResponse!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetFpvResponseQuery.Data
        ) {
            writer.name("getFpvResponse")
            GetFpvResponse.obj().toJson(writer, customScalarAdapters, value.getFpvResponse)
        }
    }

    object GetFpvResponse : Adapter<GetFpvResponseQuery.GetFpvResponse> {
        val RESPONSE_NAMES: List<String> = listOf("expireNext30DaysAmount", "totalAmount",
                "voucherRecords")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFpvResponseQuery.GetFpvResponse {
            var expireNext30DaysAmount: Double? = null
            var totalAmount: Double? = null
            var voucherRecords: List<GetFpvResponseQuery.VoucherRecord>? = null

            while (true) {
                // Keys are matched by their position in RESPONSE_NAMES, so they may arrive in any
                // order. For example, the key totalAmount gives index 1 and fills totalAmount. A
                // repeated key overwrites the earlier value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> expireNext30DaysAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // list() reads the JSON array and applies the item adapter to each element.
                    // obj(true) buffers each element object so that VoucherRecord.fromJson can
                    // rewind it.
                    2 -> voucherRecords = VoucherRecord.obj(true).list()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required. A missing key leaves its variable null, and the
            // matching !! throws.
            return GetFpvResponseQuery.GetFpvResponse(
                expireNext30DaysAmount = expireNext30DaysAmount!!,
                totalAmount = totalAmount!!,
                voucherRecords = voucherRecords!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetFpvResponseQuery.GetFpvResponse
        ) {
            writer.name("expireNext30DaysAmount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.expireNext30DaysAmount)

            writer.name("totalAmount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.totalAmount)

            writer.name("voucherRecords")
            VoucherRecord.obj(true).list()
                    .toJson(writer, customScalarAdapters, value.voucherRecords)
        }
    }

    object VoucherRecord : Adapter<GetFpvResponseQuery.VoucherRecord> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFpvResponseQuery.VoucherRecord {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter reads the same object again from its start
            reader.rewind()
            // The fragment result is passed by position next to __typename. The __typename!!
            // throws if the item had no such key.
            val voucherRecordFragment = VoucherRecordFragmentImpl_ResponseAdapter.VoucherRecordFragment.fromJson(reader, customScalarAdapters)
            return GetFpvResponseQuery.VoucherRecord(
                __typename = __typename!!,
                voucherRecordFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetFpvResponseQuery.VoucherRecord
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment adapter writes its fields into the same object that already holds
            // __typename, mirroring how fromJson read both from one item.
            VoucherRecordFragmentImpl_ResponseAdapter.VoucherRecordFragment.toJson(writer, customScalarAdapters, value.voucherRecordFragment)
        }
    }
}
