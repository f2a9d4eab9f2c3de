/*
 * Converts the JSON response of GetVersionQuery to and from its models. Data reads the single
 * getVersion object through GetVersion, wrapped by obj() so the inner adapter sees only the
 * fields. Of the five version fields, only currentReleaseNote is nullable. The other four, and the
 * getVersion object itself, must be present, or reading fails when the model is built.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetVersionQuery

object GetVersionQuery_ResponseAdapter {
    object Data : Adapter<GetVersionQuery.Data> {
        /**
         * Only index 0 of this list leads to a branch, and any other selectName result ends the
         * loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("getVersion")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVersionQuery.Data {
            var getVersion: GetVersionQuery.GetVersion? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> getVersion = GetVersion.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // getVersion!! throws when the response carries no getVersion field, so a Data is
            // never built around a missing version object.
            return GetVersionQuery.Data(
                getVersion = getVersion!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVersionQuery.Data) {
            writer.name("getVersion")
            GetVersion.obj().toJson(writer, customScalarAdapters, value.getVersion)
        }
    }

    object GetVersion : Adapter<GetVersionQuery.GetVersion> {
        /**
         * The indices match the when branches below: 0 currentVersion, 1 minimumSupportedVersion,
         * 2 currentReleaseNote, 3 client, 4 updateUrl.
         */
        val RESPONSE_NAMES: List<String> = listOf("currentVersion", "minimumSupportedVersion", "currentReleaseNote", "client", "updateUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVersionQuery.GetVersion {
            var currentVersion: String? = null
            var minimumSupportedVersion: String? = null
            var currentReleaseNote: String? = null
            var client: String? = null
            var updateUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only index 2 is read with NullableStringAdapter. The other four values are
                    // forced non-null with !! in the constructor call below, so a response lacking
                    // any of them fails there.
                    0 -> currentVersion = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> minimumSupportedVersion = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> currentReleaseNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> client = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> updateUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If updateUrl is absent, for example, its variable stays null and updateUrl!! throws
            // a NullPointerException, so a partial version object is never returned.
            return GetVersionQuery.GetVersion(
                currentVersion = currentVersion!!,
                minimumSupportedVersion = minimumSupportedVersion!!,
                currentReleaseNote = currentReleaseNote,
                client = client!!,
                updateUrl = updateUrl!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVersionQuery.GetVersion) {
            // Writing follows the field order of RESPONSE_NAMES, and currentReleaseNote is the one
            // field that may be written as null.
            writer.name("currentVersion")
            StringAdapter.toJson(writer, customScalarAdapters, value.currentVersion)

            writer.name("minimumSupportedVersion")
            StringAdapter.toJson(writer, customScalarAdapters, value.minimumSupportedVersion)

            writer.name("currentReleaseNote")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentReleaseNote)

            writer.name("client")
            StringAdapter.toJson(writer, customScalarAdapters, value.client)

            writer.name("updateUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.updateUrl)
        }
    }
}
