/*
 * Defines an Apollo GraphQL query that fetches a customer profile and an upline leader report,
 * each only when its matching Boolean flag is true, through @include. The two constructor flags
 * become query variables through serializeVariables. adapter() turns the JSON response into Data.
 * The id, document and name overrides hand the companion constants to the Apollo runtime.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetProfileInfoQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetProfileInfoQuery_VariablesAdapter
import com.fenvavel.android.shopping.selections.GetProfileInfoQuerySelections

data class GetProfileInfoQuery(
  val profile: Boolean,
  val upLineLeadReport: Boolean,
) : Query<GetProfileInfoQuery.Data> {
  data class Data(
    val profile: Profile?,
    val upLineLeadReport: UpLineLeadReport?,
  ) : Query.Data

  data class Profile(
    val customerId: String,
    val nickName: String?,
    val firstName: String,
    val lastName: String,
    val mainPhone: String,
    val otherPhone: String?,
    val mainEmail: String?,
    val otherEmail: String?,
  )

  data class UpLineLeadReport(
    val sponsorId: Int?,
    val sponsorName: String?,
    val sponsorAddress: String?,
    val placementBusinessCenter: Double?,
    val placementName: String?,
    val placementBranch: String?,
    val placementAddress: String?,
  )


  companion object {
    const val OPERATION_ID: String = "a27b0f2bb9188a1eb6cd54a6b4cd23995c75afbc56dd041d50c42e7aa4b9fc11"

    /**
     * The aliases rename getProfile and getUpLineLeaderReport so the response keys match the Data
     * property names that the response adapter reads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetProfileInfo(\$profile: Boolean!, \$upLineLeadReport: Boolean!) { profile: getProfile @include(if: \$profile) { customerId nickName firstName lastName mainPhone otherPhone mainEmail otherEmail } upLineLeadReport: getUpLineLeaderReport @include(if: \$upLineLeadReport) { sponsorId sponsorName sponsorAddress placementBusinessCenter placementName placementBranch placementAddress } }"

    const val OPERATION_NAME: String = "GetProfileInfo"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Both variables are declared Boolean! in the document, so each flag must always be written. For
   * example, profile=true and upLineLeadReport=false returns only the profile.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetProfileInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetProfileInfoQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the generated selections at the schema's Query type under the name data, giving the
   * runtime the field tree of this operation.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.fenvavel.android.shopping.type.Query.type)
  .selections(GetProfileInfoQuerySelections.__root)
  .build()
}
