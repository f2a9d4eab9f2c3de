/*
 * Converts the JSON response of GetUpLineLeaderReportQuery to and from its model classes. Data
 * handles the top-level object and hands the nested report to GetUpLineLeaderReport through obj(),
 * which opens and closes that JSON object so the nested adapter reads and writes only its fields.
 * Reading accepts the fields in any order. Writing emits them in a fixed order. The report object
 * itself is required, while every field inside it may be null.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetUpLineLeaderReportQuery

object GetUpLineLeaderReportQuery_ResponseAdapter {
    object Data : Adapter<GetUpLineLeaderReportQuery.Data> {
        /**
         * Field names this adapter recognises. The position of a name in this list is the index
         * selectName returns, and it picks the when branch that handles the field.
         */
        val RESPONSE_NAMES: List<String> = listOf("getUpLineLeaderReport")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpLineLeaderReportQuery.Data {
            var getUpLineLeaderReport: GetUpLineLeaderReportQuery.GetUpLineLeaderReport? = null
            // The loop runs until selectName gives a result other than 0, which falls to the else
            // branch and ends the read. If the field appears twice, the later value overwrites the
            // earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> getUpLineLeaderReport = GetUpLineLeaderReport.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! makes the report field mandatory, so a response without it throws here
            // instead of producing a Data with a null report.
            return GetUpLineLeaderReportQuery.Data(
                getUpLineLeaderReport = getUpLineLeaderReport!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUpLineLeaderReportQuery.Data) {
            writer.name("getUpLineLeaderReport")
            // Only the field name and the nested object are written, and opening and closing the
            // enclosing Data object is left to the caller.
            GetUpLineLeaderReport.obj().toJson(writer, customScalarAdapters, value.getUpLineLeaderReport)
        }
    }

    object GetUpLineLeaderReport : Adapter<GetUpLineLeaderReportQuery.GetUpLineLeaderReport> {
        /**
         * The seven names map to indices 0 to 6. For example, placementBusinessCenter sits at
         * index 3, so branch 3 reads it with the Double adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("sponsorId", "sponsorName", "sponsorAddress", "placementBusinessCenter", "placementName", "placementBranch", "placementAddress")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpLineLeaderReportQuery.GetUpLineLeaderReport {
            var sponsorId: Int? = null
            var sponsorName: String? = null
            var sponsorAddress: String? = null
            var placementBusinessCenter: Double? = null
            var placementName: String? = null
            var placementBranch: String? = null
            var placementAddress: String? = null
            // Fields missing from the JSON keep their null starting value. Every field here is
            // read with a nullable adapter and none is checked before the model is built, so a
            // partial or empty object still yields a report.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> sponsorId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sponsorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> sponsorAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> placementBusinessCenter = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> placementName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> placementBranch = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> placementAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetUpLineLeaderReportQuery.GetUpLineLeaderReport(
                sponsorId = sponsorId,
                sponsorName = sponsorName,
                sponsorAddress = sponsorAddress,
                placementBusinessCenter = placementBusinessCenter,
                placementName = placementName,
                placementBranch = placementBranch,
                placementAddress = placementAddress
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUpLineLeaderReportQuery.GetUpLineLeaderReport) {
            // Fields are written in the same order as RESPONSE_NAMES. A null property is written
            // as an explicit JSON null under its name rather than being left out.
            writer.name("sponsorId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.sponsorId)

            writer.name("sponsorName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorName)

            writer.name("sponsorAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorAddress)

            writer.name("placementBusinessCenter")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.placementBusinessCenter)

            writer.name("placementName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.placementName)

            writer.name("placementBranch")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.placementBranch)

            writer.name("placementAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.placementAddress)
        }
    }
}
