/*
 * Converts the JSON response of GetTranslationsQuery into its Data, GetTranslations and
 * Translation objects, and back again. Each nested object has its own adapter: Data reads the
 * getTranslations key through GetTranslations, and GetTranslations reads each element of its
 * translations list through Translation. Every fromJson starts its fields at null, fills them as
 * selectName matches keys, and builds the object once the loop stops. Every toJson writes the same
 * keys in RESPONSE_NAMES order.
 */
package com.fenvavel.android.translation.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.translation.GetTranslationsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveRedundantQualifierName", "UNCHECKED_CAST", "CanBeVal")
public object GetTranslationsQuery_ResponseAdapter {
    public object Data : Adapter<GetTranslationsQuery.Data> {
        /**
         * selectName returns the position of a matched key in this list, so the order of this list
         * decides which when branch handles each key.
         */
        public val RESPONSE_NAMES: List<String> = listOf("getTranslations")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTranslationsQuery.Data {
            // Stays null if the key is never matched, which gives a Data whose getTranslations is
            // null.
            var getTranslations: GetTranslationsQuery.GetTranslations? = null
            while (true) {
                // The loop stops on any result outside the listed indexes, and any key not matched
                // by then keeps its null start value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the GetTranslations adapter for a nested JSON object, and
                    // nullable() turns a JSON null into a Kotlin null.
                    0 -> getTranslations = GetTranslations.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetTranslationsQuery.Data(
                getTranslations = getTranslations
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTranslationsQuery.Data,
        ) {
            writer.name("getTranslations")
            // Writes null when getTranslations is null, so the key is always present in the
            // output.
            GetTranslations.obj().nullable().toJson(writer, customScalarAdapters, value.getTranslations)
        }
    }

    public object GetTranslations : Adapter<GetTranslationsQuery.GetTranslations> {
        public val RESPONSE_NAMES: List<String> = listOf("marketId", "translations")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTranslationsQuery.GetTranslations {
            var marketId: String? = null
            var translations: List<GetTranslationsQuery.Translation?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> marketId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The adapters wrap from the inside out: each element may be null, and so may
                    // the list itself. For example, [null, {...}] gives a two-element list whose
                    // first entry is null.
                    1 -> translations =
                            Translation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The object is built by position, so the arguments must follow the constructor order
            // marketId, translations.
            return GetTranslationsQuery.GetTranslations(
                marketId,
                translations
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTranslationsQuery.GetTranslations,
        ) {
            writer.name("marketId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.marketId)

            writer.name("translations")
            Translation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.translations)
        }
    }

    public object Translation : Adapter<GetTranslationsQuery.Translation> {
        /**
         * Index 1, tag, is the only field read with the non-nullable StringAdapter.
         */
        public val RESPONSE_NAMES: List<String> = listOf("localeId", "tag", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetTranslationsQuery.Translation {
            var localeId: String? = null
            var tag: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> localeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // If the tag key never appears, tag stays null and the !! in the constructor
                    // call below throws.
                    1 -> tag = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // KOTLIN: force non-null type as it's guaranteed by the GraphQL schema
            return GetTranslationsQuery.Translation(
                localeId = localeId, 
                tag = tag!!, 
                value = value
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetTranslationsQuery.Translation,
        ) {
            writer.name("localeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.localeId)

            writer.name("tag")
            // The non-null tag is written with StringAdapter, matching how it is read.
            StringAdapter.toJson(writer, customScalarAdapters, value.tag)

            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
