/*
 * Converts the JSON response of GetPcEnrollmentPageLaunchInfoQuery to and from Kotlin data classes
 * with Apollo's JsonReader and JsonWriter. Data reads one nested object under its single key and
 * delegates it to GetPcEnrollmentPageLaunchInfo, which reads the single string field path. This
 * nested adapter is wrapped in obj() without buffering, since nothing here reads the object twice.
 * Both levels treat their one field as required and fail when it is missing.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "FunctionName",
  "USELESS_CAST",
  "RemoveExplicitTypeArguments",
  "UnnecessaryVariable",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "MayBeConstant",
  "SimplifyNestedEachInScopeFunction",
  "SENSELESS_COMPARISON"
)

package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetPcEnrollmentPageLaunchInfoQuery

public object GetPcEnrollmentPageLaunchInfoQuery_ResponseAdapter {
  /**
   * @see [com.fenvavel.android.shopping.GetPcEnrollmentPageLaunchInfoQuery.Data]
   */
  public object Data : Adapter<GetPcEnrollmentPageLaunchInfoQuery.Data> {
    /**
     * Index 0 in this list is what selectName returns for this key, matching the 0 branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getPcEnrollmentPageLaunchInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPcEnrollmentPageLaunchInfoQuery.Data {
      var _getPcEnrollmentPageLaunchInfo: GetPcEnrollmentPageLaunchInfoQuery.GetPcEnrollmentPageLaunchInfo? = null

      // The loop ends as soon as selectName returns anything other than 0; a repeated key simply
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getPcEnrollmentPageLaunchInfo = GetPcEnrollmentPageLaunchInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, the variable stays null and !! throws NullPointerException
      // rather than building a partial Data.
      return GetPcEnrollmentPageLaunchInfoQuery.Data(
        getPcEnrollmentPageLaunchInfo = _getPcEnrollmentPageLaunchInfo!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPcEnrollmentPageLaunchInfoQuery.Data
    ) {
      writer.name("getPcEnrollmentPageLaunchInfo")
      GetPcEnrollmentPageLaunchInfo.obj().toJson(writer, customScalarAdapters, value.getPcEnrollmentPageLaunchInfo)
    }
  }

  /**
   * @see [com.fenvavel.android.shopping.GetPcEnrollmentPageLaunchInfoQuery.GetPcEnrollmentPageLaunchInfo]
   */
  public object GetPcEnrollmentPageLaunchInfo :
      Adapter<GetPcEnrollmentPageLaunchInfoQuery.GetPcEnrollmentPageLaunchInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("path")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPcEnrollmentPageLaunchInfoQuery.GetPcEnrollmentPageLaunchInfo {
      var _path: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _path = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // path is required: a response object without a path key throws NullPointerException here.
      return GetPcEnrollmentPageLaunchInfoQuery.GetPcEnrollmentPageLaunchInfo(
        path = _path!!
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPcEnrollmentPageLaunchInfoQuery.GetPcEnrollmentPageLaunchInfo
    ) {
      // Only the field name and value are written; the surrounding braces come from the obj()
      // wrapper that Data.toJson applies.
      writer.name("path")
      StringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }
}
