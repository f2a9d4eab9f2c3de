/*
 * Converts the feature configuration query result between JSON and GetFeatureConfigQuery models,
 * carrying one required boolean, newCheckoutEnabled. Data reads the root object and delegates it
 * through obj() to GetFeatureConfig, and toJson walks the same path. Neither level is nullable, so
 * a missing root object or a missing flag makes fromJson throw rather than fall back to false.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetFeatureConfigQuery

object GetFeatureConfigQuery_ResponseAdapter {
  object Data: Adapter<GetFeatureConfigQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getFeatureConfig"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeatureConfigQuery.Data {
      var _getFeatureConfig: GetFeatureConfigQuery.GetFeatureConfig? = null
      // Only index 0 is handled, and any other result from selectName stops the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getFeatureConfig = GetFeatureConfig.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetFeatureConfigQuery.Data(
        getFeatureConfig = _getFeatureConfig!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFeatureConfigQuery.Data
    ) {
      writer.name("getFeatureConfig")
      GetFeatureConfig.obj().toJson(writer, customScalarAdapters, value.getFeatureConfig)
    }
  }

  object GetFeatureConfig: Adapter<GetFeatureConfigQuery.GetFeatureConfig> {
    val RESPONSE_NAMES: List<String> = listOf(
      "newCheckoutEnabled"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeatureConfigQuery.GetFeatureConfig {
      var _newCheckoutEnabled: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter expects a JSON true or false, and a null here is not mapped to a
          // default value.
          0 -> _newCheckoutEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! turns a missing flag into a NullPointerException, so an absent value is never
      // silently treated as false.
      return GetFeatureConfigQuery.GetFeatureConfig(
        newCheckoutEnabled = _newCheckoutEnabled!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFeatureConfigQuery.GetFeatureConfig
    ) {
      // The braces around this field come from the obj() wrapper used in Data.toJson.
      writer.name("newCheckoutEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.newCheckoutEnabled)
    }
  }
}
