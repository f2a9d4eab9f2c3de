/*
 * Describes a GraphQL query without arguments that fetches one upline leader report of sponsor and
 * placement details. The Apollo runtime sends the text from document() under the name from name()
 * and the identifier from id(), then parses the reply through adapter() into Data. rootField()
 * supplies the selection tree, rooted at the data object of the schema's Query type. The companion
 * constants hold all three strings.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetUpLineLeaderReportQuery_ResponseAdapter
import com.fenvavel.android.shopping.selections.GetUpLineLeaderReportQuerySelections

public class GetUpLineLeaderReportQuery() : Query<GetUpLineLeaderReportQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Any two instances are equal, since the query has no variables to tell them apart; hashCode
   * returns the class hash to stay consistent with this.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<Data> = GetUpLineLeaderReportQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  ).selections(GetUpLineLeaderReportQuerySelections.__root).build()

  /**
   * Writes nothing because the document declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public data class Data(
    public val getUpLineLeaderReport: GetUpLineLeaderReport
  ) : Query.Data

  /**
   * Every property is nullable, so callers must handle a null for each sponsor and placement
   * value.
   */
  public data class GetUpLineLeaderReport(
    public val sponsorId: Int?,
    public val sponsorName: String?,
    public val sponsorAddress: String?,
    public val placementBusinessCenter: Double?,
    public val placementName: String?,
    public val placementBranch: String?,
    public val placementAddress: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "63f1ba585ef9bcdc01b29e704456ab0dfa731742d96af9eed1dea8544c30d53f"

    public val OPERATION_DOCUMENT: String
      get() =
        "query GetUpLineLeaderReport { getUpLineLeaderReport { sponsorId sponsorName sponsorAddress placementBusinessCenter placementName placementBranch placementAddress } }"

    public const val OPERATION_NAME: String = "GetUpLineLeaderReport"
  }
}
