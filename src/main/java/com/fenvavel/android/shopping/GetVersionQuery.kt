/*
 * Describes a GraphQL query without arguments that asks the server for version information. Apollo
 * sends document() under name() and id(), parses the reply with adapter() into Data, and takes the
 * selection tree from rootField(), rooted at the Query type's data object. The result carries the
 * current and minimum supported version strings, an optional release note, a client value and an
 * update URL.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetVersionQuery_ResponseAdapter
import com.fenvavel.android.shopping.selections.GetVersionQuerySelections

public class GetVersionQuery() : Query<GetVersionQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Every instance equals every other, matching the class-based hashCode, because no variables
   * distinguish them.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<Data> = GetVersionQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  ).selections(GetVersionQuerySelections.__root).build()

  /**
   * Empty because the query declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public data class Data(
    public val getVersion: GetVersion
  ) : Query.Data

  /**
   * Only currentReleaseNote is nullable; the other four properties are non-null strings.
   */
  public data class GetVersion(
    public val currentVersion: String,
    public val minimumSupportedVersion: String,
    public val currentReleaseNote: String?,
    public val client: String,
    public val updateUrl: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "97ff8511e8e33cb638e40c5db248d31df452346bbbe66fea602c2f525c02d00f"

    public val OPERATION_DOCUMENT: String
      get() =
        "query GetVersion { getVersion { currentVersion minimumSupportedVersion currentReleaseNote client updateUrl } }"

    public const val OPERATION_NAME: String = "GetVersion"
  }
}
