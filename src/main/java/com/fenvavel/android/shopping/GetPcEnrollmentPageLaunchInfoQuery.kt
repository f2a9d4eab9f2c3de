/*
 * Describes one GraphQL query that takes a single required input object and returns the path
 * string of the enrollment page launch info. Apollo builds the request from id, document and name,
 * and calls serializeVariables to write the input as the $input variable. It then calls adapter to
 * parse the response JSON into Data. rootField gives the same selection tree as a compiled field
 * rooted at the Query type.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetPcEnrollmentPageLaunchInfoQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetPcEnrollmentPageLaunchInfoQuery_VariablesAdapter
import com.fenvavel.android.shopping.selections.GetPcEnrollmentPageLaunchInfoQuerySelections
import com.fenvavel.android.shopping.type.GetPcEnrollmentPageLaunchInfoInput

data class GetPcEnrollmentPageLaunchInfoQuery(
    public val input: GetPcEnrollmentPageLaunchInfoInput,
) : Query<GetPcEnrollmentPageLaunchInfoQuery.Data> {
  /**
   * Returns the fixed operation hash, which Apollo can send in place of the document text when
   * persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetPcEnrollmentPageLaunchInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> =
      GetPcEnrollmentPageLaunchInfoQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named data because the response selections start under the top-level data object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  )
      .selections(GetPcEnrollmentPageLaunchInfoQuerySelections.__root)
      .build()

  public data class Data(
    public val getPcEnrollmentPageLaunchInfo: GetPcEnrollmentPageLaunchInfo,
  ) : Query.Data

  public data class GetPcEnrollmentPageLaunchInfo(
    public val path: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "1726e4b31d93a051bab84fdba9c46d90fc386ffe9af74f3ef77c6f9a30c43ac3"

    public val OPERATION_DOCUMENT: String
      get() = "query GetPcEnrollmentPageLaunchInfo(\$input: GetPcEnrollmentPageLaunchInfoInput!) { getPcEnrollmentPageLaunchInfo(input: \$input) { path } }"

    public const val OPERATION_NAME: String = "GetPcEnrollmentPageLaunchInfo"
  }
}
