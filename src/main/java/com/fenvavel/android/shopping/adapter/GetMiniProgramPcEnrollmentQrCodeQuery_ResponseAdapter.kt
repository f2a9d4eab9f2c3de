/*
 * Converts the JSON response of GetMiniProgramPcEnrollmentQrCodeQuery to and from its data
 * classes, in two levels: Data owns the getMiniProgramPcEnrollmentQrCode field and
 * GetMiniProgramPcEnrollmentQrCode owns qrCode. Reading goes top-down, with Data handing the
 * nested object to the inner adapter, and writing follows the same path, each toJson emitting one
 * name and then its value. Every field may end up null, either from a JSON null or from a missing
 * key.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetMiniProgramPcEnrollmentQrCodeQuery

object GetMiniProgramPcEnrollmentQrCodeQuery_ResponseAdapter {
  // Data
  object Data : Adapter<GetMiniProgramPcEnrollmentQrCodeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMiniProgramPcEnrollmentQrCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMiniProgramPcEnrollmentQrCodeQuery.Data {
      var _getMiniProgramPcEnrollmentQrCode: GetMiniProgramPcEnrollmentQrCodeQuery.GetMiniProgramPcEnrollmentQrCode? = null
      // The loop ends when selectName returns an index outside RESPONSE_NAMES, which happens at
      // the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the inner adapter in begin and end object calls; nullable() checks for a
          // JSON null first, so such a value yields null without reaching the inner fromJson.
          0 -> _getMiniProgramPcEnrollmentQrCode = GetMiniProgramPcEnrollmentQrCode.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMiniProgramPcEnrollmentQrCodeQuery.Data(
          getMiniProgramPcEnrollmentQrCode = _getMiniProgramPcEnrollmentQrCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMiniProgramPcEnrollmentQrCodeQuery.Data) {
      writer.name("getMiniProgramPcEnrollmentQrCode")
      GetMiniProgramPcEnrollmentQrCode.obj().nullable().toJson(writer, customScalarAdapters, value.getMiniProgramPcEnrollmentQrCode)
    }
  }

  // GetMiniProgramPcEnrollmentQrCode
  object GetMiniProgramPcEnrollmentQrCode : Adapter<GetMiniProgramPcEnrollmentQrCodeQuery.GetMiniProgramPcEnrollmentQrCode> {
    val RESPONSE_NAMES: List<String> = listOf("qrCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMiniProgramPcEnrollmentQrCodeQuery.GetMiniProgramPcEnrollmentQrCode {
      var _qrCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both a JSON null and an absent qrCode key end with qrCode = null.
          0 -> _qrCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMiniProgramPcEnrollmentQrCodeQuery.GetMiniProgramPcEnrollmentQrCode(
          qrCode = _qrCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMiniProgramPcEnrollmentQrCodeQuery.GetMiniProgramPcEnrollmentQrCode) {
      writer.name("qrCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrCode)
    }
  }
}
