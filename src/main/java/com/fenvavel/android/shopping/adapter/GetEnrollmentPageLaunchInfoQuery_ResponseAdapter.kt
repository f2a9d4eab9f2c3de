/*
 * Maps the enrollment page launch query response between JSON and GetEnrollmentPageLaunchInfoQuery
 * models. Data reads the root object and passes it through obj() to GetEnrollmentPageLaunchInfo,
 * which reads the single path string. Both levels are required and no nullable() wrapper is used,
 * so a missing value ends in a NullPointerException from !!. A JSON null is not accepted in place
 * of an object or string.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetEnrollmentPageLaunchInfoQuery

object GetEnrollmentPageLaunchInfoQuery_ResponseAdapter {
  object Data: Adapter<GetEnrollmentPageLaunchInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getEnrollmentPageLaunchInfo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnrollmentPageLaunchInfoQuery.Data {
      var _getEnrollmentPageLaunchInfo: GetEnrollmentPageLaunchInfoQuery.GetEnrollmentPageLaunchInfo? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because obj() is used without nullable(), the root field must be a JSON object.
          0 -> _getEnrollmentPageLaunchInfo = GetEnrollmentPageLaunchInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the key never appeared, the variable is still null and !! throws NullPointerException.
      return GetEnrollmentPageLaunchInfoQuery.Data(
        getEnrollmentPageLaunchInfo = _getEnrollmentPageLaunchInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEnrollmentPageLaunchInfoQuery.Data
    ) {
      writer.name("getEnrollmentPageLaunchInfo")
      GetEnrollmentPageLaunchInfo.obj().toJson(writer, customScalarAdapters, value.getEnrollmentPageLaunchInfo)
    }
  }

  object GetEnrollmentPageLaunchInfo: Adapter<GetEnrollmentPageLaunchInfoQuery.GetEnrollmentPageLaunchInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "path"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnrollmentPageLaunchInfoQuery.GetEnrollmentPageLaunchInfo {
      var _path: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"path":"a"}, selectName yields 0 and path becomes "a"; the next call finds no
          // further listed key and the loop ends.
          0 -> _path = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetEnrollmentPageLaunchInfoQuery.GetEnrollmentPageLaunchInfo(
        path = _path!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEnrollmentPageLaunchInfoQuery.GetEnrollmentPageLaunchInfo
    ) {
      // Only the key and value are written here; the braces come from the obj() wrapper in
      // Data.toJson.
      writer.name("path")
      StringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }
}
