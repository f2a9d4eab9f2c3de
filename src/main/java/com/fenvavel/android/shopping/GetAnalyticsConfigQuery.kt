/*
 * Defines a GraphQL query that fetches analytics settings for one `GetAnalyticsConfigInput`. The
 * Apollo runtime calls these overrides. `serializeVariables` writes the input through the
 * variables adapter. `adapter()` parses the response JSON into `Data`. `rootField()` gives the
 * compiled selection tree that the cache uses to read and write the same fields as the document.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetAnalyticsConfigQuery_ResponseAdapter
import com.fenvavel.android.shopping.adapter.GetAnalyticsConfigQuery_VariablesAdapter
import com.fenvavel.android.shopping.selections.GetAnalyticsConfigQuerySelections
import com.fenvavel.android.shopping.type.AnalyticsVendor
import com.fenvavel.android.shopping.type.GetAnalyticsConfigInput

data class GetAnalyticsConfigQuery(
  val input: GetAnalyticsConfigInput,
) : Query<GetAnalyticsConfigQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares `$input` as non-null (`GetAnalyticsConfigInput!`), which matches the
   * non-null `input` property; this is the only variable written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAnalyticsConfigQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAnalyticsConfigQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  )
  .selections(GetAnalyticsConfigQuerySelections.__root)
  .build()

  /**
   * `getAnalyticsConfig` is non-null here, so its result object must be present for `Data` to be
   * built.
   */
  data class Data(
    val getAnalyticsConfig: GetAnalyticsConfig,
  ) : Query.Data

  /**
   * Only `clientVersion` is nullable; `vendor` and `isAnalyticsEnabled` must always be present.
   */
  data class GetAnalyticsConfig(
    val clientVersion: String?,
    val vendor: AnalyticsVendor,
    val isAnalyticsEnabled: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "79bb0909424c391d7273d66fb435481253cbf1e1a0a6084f3a80600b9be5c014"
    const val OPERATION_NAME: String = "GetAnalyticsConfig"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetAnalyticsConfig(${'$'}input: GetAnalyticsConfigInput!) { getAnalyticsConfig(input: ${'$'}input) { clientVersion vendor isAnalyticsEnabled } }"
  }
}
