/*
 * Describes the HasFirstOrder GraphQL query, which takes no variables, for the Apollo client.
 * document() supplies the query text and rootField() the selection tree rooted at the schema's
 * Query type. adapter() reads the JSON response into Data, which holds the one non-null
 * hasFirstOrder flag.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.HasFirstOrderQuery_ResponseAdapter
import com.fenvavel.android.shopping.selections.HasFirstOrderQuerySelections

class HasFirstOrderQuery() : Query<HasFirstOrderQuery.Data> {
  /**
   * The query has no fields or variables, so any two instances of this class are equal. hashCode
   * hashes the class, so equal instances also hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = HasFirstOrderQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.fenvavel.android.shopping.type.Query.type)
      .selections(HasFirstOrderQuerySelections.__root).build()

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * hasFirstOrder is a non-null Boolean that matches the single field the document selects.
   */
  data class Data(
    val hasFirstOrder: Boolean
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "9dec8e3ce0b412747d6d427b4aff828cd4b2651acf5209f9ff64fe23c6132223"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query HasFirstOrder {
     *   hasFirstOrder
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query HasFirstOrder { hasFirstOrder }"

    const val OPERATION_NAME: String = "HasFirstOrder"
  }
}
