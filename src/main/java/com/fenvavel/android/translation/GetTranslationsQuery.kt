/*
 * Describes a GraphQL query that fetches translations for one package, optionally narrowed by
 * locale and tags, in the form Apollo's Query interface expects. The runtime writes the three
 * variables through serializeVariables, sends the document text, and decodes the reply with the
 * adapter from adapter(). That reply becomes a Data with an optional GetTranslations holding a
 * market id and a list of Translation entries.
 */
package com.fenvavel.android.translation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.translation.adapter.GetTranslationsQuery_ResponseAdapter
import com.fenvavel.android.translation.adapter.GetTranslationsQuery_VariablesAdapter
import com.fenvavel.android.translation.selections.GetTranslationsQuerySelections
import com.apollographql.apollo3.api.obj

data class GetTranslationsQuery(
  val pkg: String,
  val localedId: Optional<String?> = Optional.Absent,
  val tags: Optional<List<String?>?> = Optional.Absent,
) : Query<GetTranslationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetTranslationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    return GetTranslationsQuery_ResponseAdapter.Data.obj(false)
  }

  /**
   * Anchors the selection tree at the root Query type under the name "data", matching the field
   * the response adapter reads from.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
    name ="data",
    type = com.fenvavel.android.translation.type.Query.type
    ).selections(
    selections = GetTranslationsQuerySelections.__root   
    ).build()
  }

  data class Data(
    val getTranslations: GetTranslations?,
  ) : Query.Data

  data class GetTranslations(
    val marketId: String?,
    val translations: List<Translation?>?,
  )

  data class Translation(
    val localeId: String?,
    val tag: String,
    val `value`: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "54cde550619c32e5f213f396b29f3ca11fc3129ca88f1f11758c837eef8e8bea"

    /**
     * ${"$"} emits a literal dollar sign so GraphQL variable markers are not read as Kotlin
     * templates; note that the $localedId variable is passed to the localeId argument.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetTranslations(${"$"}pkg: String!, ${"$"}localedId: String, ${"$"}tags: [String]) { getTranslations(pkg: ${"$"}pkg, localeId: ${"$"}localedId, tags: ${"$"}tags) { marketId translations { localeId tag value } } }"

    const val OPERATION_NAME: String = "GetTranslations"
  }
}
