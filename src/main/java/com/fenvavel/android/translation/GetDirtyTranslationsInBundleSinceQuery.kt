/*
 * Describes one GraphQL query that asks for a bundle's translations changed after a timestamp,
 * optionally for one locale. The constructor holds the three variables, and serializeVariables
 * writes them through the variables adapter. adapter() reads the JSON reply into Data, which nests
 * GetDirtyTranslationsInBundleSince and its list of Translation. id(), document() and name()
 * return the companion constants.
 */
package com.fenvavel.android.translation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.translation.adapter.GetDirtyTranslationsInBundleSinceQuery_ResponseAdapter
import com.fenvavel.android.translation.adapter.GetDirtyTranslationsInBundleSinceQuery_VariablesAdapter
import com.fenvavel.android.translation.selections.GetDirtyTranslationsInBundleSinceQuerySelections

/**
 * localeId defaults to Optional.Absent, which Apollo keeps apart from Present(null). timestamp is
 * typed Any but declared Long! in the document, so a value must always be supplied.
 */
data class GetDirtyTranslationsInBundleSinceQuery(
  val pkg: String,
  val localeId: Optional<String?> = Optional.Absent,
  val timestamp: Any
) : Query<GetDirtyTranslationsInBundleSinceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetDirtyTranslationsInBundleSinceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetDirtyTranslationsInBundleSinceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.translation.type.Query.type
  )
    .selections(GetDirtyTranslationsInBundleSinceQuerySelections.__root)
    .build()

  data class Data(
    val getDirtyTranslationsInBundleSince: GetDirtyTranslationsInBundleSince?
  ) : Query.Data

  /**
   * Each field may be null, as may each item of translations, so callers must check both the list
   * and its entries.
   */
  data class GetDirtyTranslationsInBundleSince(
    val marketId: String?,
    val timestamp: Any?,
    val translations: List<Translation?>?
  )

  data class Translation(
    val localeId: String?,
    val tag: String,
    val value: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "4fba906f22e16db93fba8958659e9fd3f7c572629ac851334d9e7aae66625ecd"

    val OPERATION_DOCUMENT: String =
        "query GetDirtyTranslationsInBundleSince(\$pkg: String!, \$localeId: String, \$timestamp: Long!) { getDirtyTranslationsInBundleSince(pkg: \$pkg, localeId: \$localeId, timestamp: \$timestamp) { marketId timestamp translations { localeId tag value } } }"

    const val OPERATION_NAME: String = "GetDirtyTranslationsInBundleSince"
  }
}
