/*
 * Converts the HasMainPhoneBindQuery response between JSON and its models. The response carries an
 * optional getProfile object holding an optional Boolean, isMainPhoneBind. Data passes the profile
 * to GetProfile through obj() wrapped in nullable(), so a JSON null profile becomes a null
 * getProfile. No field here is forced with !!, so a missing field yields null rather than an
 * error.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.HasMainPhoneBindQuery

object HasMainPhoneBindQuery_ResponseAdapter {
    object Data : Adapter<HasMainPhoneBindQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("getProfile")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HasMainPhoneBindQuery.Data {
            var getProfile: HasMainPhoneBindQuery.GetProfile? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() is applied outside obj(), so a JSON null is returned as null
                    // before any object is opened, while a real object is read field by field by
                    // GetProfile.
                    0 -> getProfile = GetProfile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without !!, a response lacking getProfile and one with getProfile set to null both
            // give a Data with a null getProfile.
            return HasMainPhoneBindQuery.Data(
                getProfile = getProfile
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HasMainPhoneBindQuery.Data) {
            writer.name("getProfile")
            GetProfile.obj().nullable().toJson(writer, customScalarAdapters, value.getProfile)
        }
    }

    object GetProfile : Adapter<HasMainPhoneBindQuery.GetProfile> {
        val RESPONSE_NAMES: List<String> = listOf("isMainPhoneBind")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HasMainPhoneBindQuery.GetProfile {
            // isMainPhoneBind ends up true, false, or null, and it is null both when the JSON
            // holds null and when the field is absent.
            var isMainPhoneBind: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> isMainPhoneBind = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HasMainPhoneBindQuery.GetProfile(
                isMainPhoneBind = isMainPhoneBind
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HasMainPhoneBindQuery.GetProfile) {
            writer.name("isMainPhoneBind")
            // A null isMainPhoneBind is written as an explicit JSON null under its name rather
            // than omitted.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMainPhoneBind)
        }
    }
}
