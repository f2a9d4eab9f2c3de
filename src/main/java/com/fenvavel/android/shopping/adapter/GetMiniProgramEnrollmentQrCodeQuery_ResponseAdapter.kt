/*
 * Maps the JSON response of GetMiniProgramEnrollmentQrCodeQuery to its data classes and back. Data
 * reads the top-level field and passes the nested object to GetMiniProgramEnrollmentQrCode, which
 * reads the single qrCode string. Each fromJson starts every field as null, loops on selectName
 * until the object ends and then builds the class, so a key absent from the JSON leaves its field
 * null.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetMiniProgramEnrollmentQrCodeQuery

object GetMiniProgramEnrollmentQrCodeQuery_ResponseAdapter {
  // Data
  object Data : Adapter<GetMiniProgramEnrollmentQrCodeQuery.Data> {
    /**
     * selectName returns a position in this list, so index 0 in the when below must stay paired
     * with the first entry.
     */
    val RESPONSE_NAMES: List<String> = listOf("getMiniProgramEnrollmentQrCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMiniProgramEnrollmentQrCodeQuery.Data {
      var _getMiniProgramEnrollmentQrCode: GetMiniProgramEnrollmentQrCodeQuery.GetMiniProgramEnrollmentQrCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the inner adapter, and nullable()
          // lets a JSON null through as null; a repeated key just overwrites the earlier value.
          0 -> _getMiniProgramEnrollmentQrCode = GetMiniProgramEnrollmentQrCode.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMiniProgramEnrollmentQrCodeQuery.Data(
          getMiniProgramEnrollmentQrCode = _getMiniProgramEnrollmentQrCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMiniProgramEnrollmentQrCodeQuery.Data) {
      writer.name("getMiniProgramEnrollmentQrCode")
      // The caller must already have an object open, since only the name and its value are written
      // here.
      GetMiniProgramEnrollmentQrCode.obj().nullable().toJson(writer, customScalarAdapters, value.getMiniProgramEnrollmentQrCode)
    }
  }

  // GetMiniProgramEnrollmentQrCode
  object GetMiniProgramEnrollmentQrCode : Adapter<GetMiniProgramEnrollmentQrCodeQuery.GetMiniProgramEnrollmentQrCode> {
    val RESPONSE_NAMES: List<String> = listOf("qrCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMiniProgramEnrollmentQrCodeQuery.GetMiniProgramEnrollmentQrCode {
      var _qrCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _qrCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMiniProgramEnrollmentQrCodeQuery.GetMiniProgramEnrollmentQrCode(
          qrCode = _qrCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMiniProgramEnrollmentQrCodeQuery.GetMiniProgramEnrollmentQrCode) {
      writer.name("qrCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrCode)
    }
  }
}
