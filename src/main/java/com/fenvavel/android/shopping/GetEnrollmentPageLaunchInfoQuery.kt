/*
 * Describes a GraphQL query that sends one required input object and receives a path for launching
 * the enrollment page. Because it is a data class, two queries are equal when their inputs are
 * equal. serializeVariables passes the query to the variables adapter, and the response adapter
 * builds the non-null Data and GetEnrollmentPageLaunchInfo values from the reply.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetEnrollmentPageLaunchInfoQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetEnrollmentPageLaunchInfoQuery_VariablesAdapter
import com.fenvavel.android.shopping.selections.GetEnrollmentPageLaunchInfoQuerySelections
import com.fenvavel.android.shopping.type.GetEnrollmentPageLaunchInfoInput

data class GetEnrollmentPageLaunchInfoQuery(
  val input: GetEnrollmentPageLaunchInfoInput,
) : Query<GetEnrollmentPageLaunchInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares $input as non-null (GetEnrollmentPageLaunchInfoInput!), so the variables
   * adapter has to write the input property for every request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetEnrollmentPageLaunchInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetEnrollmentPageLaunchInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  ).selections(GetEnrollmentPageLaunchInfoQuerySelections.__root)
      .build()

  /**
   * Unlike the memo query, this property and path are both non-null, so a successful parse always
   * yields a path string.
   */
  data class Data(
    val getEnrollmentPageLaunchInfo: GetEnrollmentPageLaunchInfo,
  ) : Query.Data

  data class GetEnrollmentPageLaunchInfo(
    val path: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "d9793db35724504a5a598edcee5f8baf9c78b03d1628d85021175ba4d0365ca2"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query GetEnrollmentPageLaunchInfo($input: GetEnrollmentPageLaunchInfoInput!) {
     *   getEnrollmentPageLaunchInfo(input: $input) {
     *     path
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String =
        "query GetEnrollmentPageLaunchInfo(${'$'}input: GetEnrollmentPageLaunchInfoInput!) " +
        "{ getEnrollmentPageLaunchInfo(input: ${'$'}input) { path } }"

    /**
     * This value must match the name after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetEnrollmentPageLaunchInfo"
  }
}
