/*
 * Converts the getAnalyticsConfig query result between JSON and GetAnalyticsConfigQuery models.
 * Data reads one required getAnalyticsConfig object and passes it to GetAnalyticsConfig.
 * GetAnalyticsConfig collects clientVersion, vendor and isAnalyticsEnabled in locals while looping
 * over selectName, then builds the model once the object ends. vendor is decoded and encoded
 * through AnalyticsVendor_ResponseAdapter rather than as a plain string.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetAnalyticsConfigQuery
import com.fenvavel.android.shopping.type.AnalyticsVendor
import com.fenvavel.android.shopping.type.adapter.AnalyticsVendor_ResponseAdapter

object GetAnalyticsConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAnalyticsConfigQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getAnalyticsConfig")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAnalyticsConfigQuery.Data {
      var _getAnalyticsConfig: GetAnalyticsConfigQuery.GetAnalyticsConfig? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here because this object is read in a single
          // pass with no rewind.
          0 -> _getAnalyticsConfig = GetAnalyticsConfig.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAnalyticsConfigQuery.Data(
        getAnalyticsConfig = _getAnalyticsConfig!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAnalyticsConfigQuery.Data
    ) {
      writer.name("getAnalyticsConfig")
      GetAnalyticsConfig.obj().toJson(writer, customScalarAdapters, value.getAnalyticsConfig)
    }
  }

  object GetAnalyticsConfig : Adapter<GetAnalyticsConfigQuery.GetAnalyticsConfig> {
    /**
     * Indexes 0, 1 and 2 map to the when branches in fromJson, so reordering this list means
     * changing those branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("clientVersion", "vendor", "isAnalyticsEnabled")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAnalyticsConfigQuery.GetAnalyticsConfig {
      var _clientVersion: String? = null
      var _vendor: AnalyticsVendor? = null
      var _isAnalyticsEnabled: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // clientVersion may be absent or null, and it then stays null in the model.
          0 -> _clientVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _vendor = AnalyticsVendor_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isAnalyticsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // vendor and isAnalyticsEnabled are required. For example, an object holding only
      // "clientVersion" ends the loop with _vendor still null, and vendor!! then throws a
      // NullPointerException.
      return GetAnalyticsConfigQuery.GetAnalyticsConfig(
        clientVersion = _clientVersion,
        vendor = _vendor!!,
        isAnalyticsEnabled = _isAnalyticsEnabled!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAnalyticsConfigQuery.GetAnalyticsConfig
    ) {
      // Fields are written in RESPONSE_NAMES order, and the enclosing object is opened and closed
      // by the caller, not here.
      writer.name("clientVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientVersion)
      writer.name("vendor")
      AnalyticsVendor_ResponseAdapter.toJson(writer, customScalarAdapters, value.vendor)
      writer.name("isAnalyticsEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAnalyticsEnabled)
    }
  }
}
