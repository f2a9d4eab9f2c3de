/*
 * Describes one GraphQL query that takes no variables and reads a single boolean flag,
 * newCheckoutEnabled. It gives the Apollo runtime the identifier, text and name from the companion
 * object, a response adapter that turns the JSON reply into Data, and a root field built from the
 * generated selections.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetFeatureConfigQuery_ResponseAdapter
import com.fenvavel.android.shopping.selections.GetFeatureConfigQuerySelections

class GetFeatureConfigQuery() : Query<GetFeatureConfigQuery.Data> {
  data class Data(
    val getFeatureConfig: GetFeatureConfig
  ) : Query.Data

  data class GetFeatureConfig(
    val newCheckoutEnabled: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "8eb479601f18100ef6cc1ae0b450b1987be52e7eaeebdbc06e484a5e6f8183e9"

    val OPERATION_DOCUMENT: String
      get() = "query GetFeatureConfig { getFeatureConfig { newCheckoutEnabled } }"

    const val OPERATION_NAME: String = "GetFeatureConfig"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetFeatureConfigQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.shopping.type.Query.type
  ).selections(GetFeatureConfigQuerySelections.__root).build()

  /**
   * The class has no properties, so any two instances are equal, and hashCode below uses only the
   * class so that equal objects hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
