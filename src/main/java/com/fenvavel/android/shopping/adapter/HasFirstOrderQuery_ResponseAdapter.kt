/*
 * Converts HasFirstOrderQuery.Data, whose only content is the required Boolean hasFirstOrder,
 * between JSON and the model.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.HasFirstOrderQuery

object HasFirstOrderQuery_ResponseAdapter {
    object Data : Adapter<HasFirstOrderQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("hasFirstOrder")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HasFirstOrderQuery.Data {
            var hasFirstOrder: Boolean? = null
            // The loop stops at the first selectName result that is not 0. A repeated
            // hasFirstOrder key overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> hasFirstOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without hasFirstOrder fails at the !! instead of defaulting to false.
            return HasFirstOrderQuery.Data(
                hasFirstOrder = hasFirstOrder!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HasFirstOrderQuery.Data) {
            writer.name("hasFirstOrder")
            // The caller opens and closes the surrounding object, so this writes only the one name
            // and its Boolean.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasFirstOrder)
        }
    }
}
