package com.fenvavel.android.shopping.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.model.Time

/**
 * DateTime scalar <-> Time: the server's string is parsed by Time and sent back as it was given.
 */
class TimeCustomTypeAdapter : Adapter<Time> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Time {
        return Time(reader.nextString())
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Time) {
        val rawData = value.rawData
        if (rawData == null) writer.nullValue() else writer.value(rawData)
    }
}
