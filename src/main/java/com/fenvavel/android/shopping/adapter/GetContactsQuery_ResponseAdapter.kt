/*
 * Converts the getProfile contact data of GetContactsQuery between JSON and models. Data reads one
 * nullable getProfile object and hands it, unbuffered, to GetProfile. GetProfile fills three
 * fields according to the index selectName returns for each name. No fragment is involved, so
 * nothing rewinds. Writing emits all three fields in a fixed order, including null values.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.GetContactsQuery
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetContactsQuery_ResponseAdapter {
    object Data : Adapter<GetContactsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContactsQuery.Data {
            // An absent key and a JSON null both give getProfile = null.
            var _getProfile: GetContactsQuery.GetProfile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        _getProfile = GetProfile.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return GetContactsQuery.Data(
           getProfile = _getProfile
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetContactsQuery.Data) {
            writer.name("getProfile")
            GetProfile.obj().nullable().toJson(writer, customScalarAdapters, value.getProfile)
        }

        val RESPONSE_NAMES = listOf<String>("getProfile")
    }

    object GetProfile : Adapter<GetContactsQuery.GetProfile> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContactsQuery.GetProfile {
            // mainPhone is required, while otherPhone and isMainPhoneBind may be null; the adapter
            // chosen for each branch below follows that split.
            var _mainPhone: String? = null
            var _otherPhone: String? = null
            var _isMainPhoneBind: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Uses the non-null StringAdapter, unlike the nullable adapters for the
                        // other two fields.
                        _mainPhone = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        _otherPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        _isMainPhoneBind = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // Fields the loop never saw stay null. For example, an object holding only mainPhone
            // yields otherPhone = null and isMainPhoneBind = null, while a missing mainPhone makes
            // !! throw.
            return GetContactsQuery.GetProfile(
           mainPhone = _mainPhone!!,
           otherPhone = _otherPhone,
           isMainPhoneBind = _isMainPhoneBind
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetContactsQuery.GetProfile) {
            writer.name("mainPhone")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainPhone)

            // Written even when null, so the output always contains all three keys.
            writer.name("otherPhone")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherPhone)

            writer.name("isMainPhoneBind")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMainPhoneBind)
        }

        /**
         * The order here sets indices 0, 1 and 2 used by the when branches. Reordering this list
         * without changing the branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf<String>("mainPhone", "otherPhone", "isMainPhoneBind")
    }
}
