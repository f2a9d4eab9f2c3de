/*
 * Reads and writes HasActiveAutoOrderQuery.Data, whose only content is the required Boolean
 * hasActiveAutoOrder. The reader scans the response object for that field, and the writer emits
 * just that one name and value.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.HasActiveAutoOrderQuery

object HasActiveAutoOrderQuery_ResponseAdapter {
    object Data : Adapter<HasActiveAutoOrderQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("hasActiveAutoOrder")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HasActiveAutoOrderQuery.Data {
            // Starts as null so that an absent field shows up when the model is built.
            var hasActiveAutoOrder: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A repeated hasActiveAutoOrder key simply overwrites the value read before
                    // it.
                    0 -> hasActiveAutoOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // hasActiveAutoOrder!! throws if the field never appeared, so Data only ever holds a
            // Boolean actually read from the JSON.
            return HasActiveAutoOrderQuery.Data(
                hasActiveAutoOrder = hasActiveAutoOrder!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HasActiveAutoOrderQuery.Data) {
            writer.name("hasActiveAutoOrder")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasActiveAutoOrder)
        }
    }
}
