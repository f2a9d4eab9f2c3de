/*
 * Reads and writes the JSON response of GetMiniProgramShareListQrCodeQuery, whose single top-level
 * field is named getShareListQrCode rather than after the query. Data reads that field through
 * GetShareListQrCode, which in turn reads qrCode. Unlike the nested qrCode, the top-level object
 * is required: it is read without nullable() and asserted non-null once the object ends.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetMiniProgramShareListQrCodeQuery

object GetMiniProgramShareListQrCodeQuery_ResponseAdapter {
  // Data
  object Data : Adapter<GetMiniProgramShareListQrCodeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getShareListQrCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMiniProgramShareListQrCodeQuery.Data {
      var _getShareListQrCode: GetMiniProgramShareListQrCodeQuery.GetShareListQrCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getShareListQrCode = GetShareListQrCode.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If getShareListQrCode never appeared, _getShareListQrCode is still null here and !! throws
      // a NullPointerException instead of returning Data.
      return GetMiniProgramShareListQrCodeQuery.Data(
          getShareListQrCode = _getShareListQrCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMiniProgramShareListQrCodeQuery.Data) {
      writer.name("getShareListQrCode")
      // No nullable() wrapper is used, because value.getShareListQrCode cannot be null in Data.
      GetShareListQrCode.obj().toJson(writer, customScalarAdapters, value.getShareListQrCode)
    }
  }

  // GetShareListQrCode
  object GetShareListQrCode : Adapter<GetMiniProgramShareListQrCodeQuery.GetShareListQrCode> {
    /**
     * Index 0 of this list selects the qrCode branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("qrCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMiniProgramShareListQrCodeQuery.GetShareListQrCode {
      var _qrCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // qrCode stays nullable: a JSON null or a missing key leaves it null.
          0 -> _qrCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMiniProgramShareListQrCodeQuery.GetShareListQrCode(
          qrCode = _qrCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMiniProgramShareListQrCodeQuery.GetShareListQrCode) {
      writer.name("qrCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrCode)
    }
  }
}
