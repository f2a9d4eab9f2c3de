/*
 * Both directions go through the string form: reading passes the next JSON string to Uri.parse,
 * and writing emits value.toString().
 */
package com.fenvavel.android.shopping.api

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * URI scalar <-> android.net.Uri.
 */
class UriCustomTypeAdapter : Adapter<Uri> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Uri {
        // Uri.parse does not validate its input, so a malformed string still yields a Uri instead
        // of an error.
        return Uri.parse(reader.nextString())
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Uri) {
        writer.value(value.toString())
    }
}
