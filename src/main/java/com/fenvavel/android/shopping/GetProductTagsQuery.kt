/*
 * Describes a GraphQL query that takes no variables and returns a list of product tags, each read
 * through ProductTagFragment. It is a plain class, since a data class needs at least one
 * constructor parameter, so equality is written by hand.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetProductTagsQuery_ResponseAdapter
import com.fenvavel.android.shopping.fragment.ProductTagFragment
import com.fenvavel.android.shopping.selections.GetProductTagsQuerySelections

/**
 * Retrieves a list of ProductTag objects.
 */
class GetProductTagsQuery() : Query<GetProductTagsQuery.Data> {
  /**
   * Two instances are equal whenever they have the same runtime class, because no state exists to
   * compare.
   */
  override fun equals(other: Any?): Boolean = other?.let {
      // A null other skips the let block, and the elvis operator then returns false.
      this::class.java == it::class.java } ?: false

  /**
   * Every instance hashes to the class's hash code, which stays consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetProductTagsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the "data" root from GetProductTagsQuerySelections, which must match the fields of the
   * document.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.fenvavel.android.shopping.type.Query.type).selections(selections =
      GetProductTagsQuerySelections.__root).build()

  /**
   * Response data
   */
  data class Data(
    val getProductTags: List<GetProductTag>,
  ) : Query.Data

  /**
   * Product tag data
   */
  data class GetProductTag(
    val __typename: String,
    val productTagFragment: ProductTagFragment,
  )

  /**
   * Only the query and ProductTagFragment appear in the document, because no other fragment is
   * used.
   */
  companion object {
    /**
     * Operation ID
     */
    const val OPERATION_ID: String =
        "80d83eeeacbce66a315484499561254c903d5066982364ac7ef067d57cdaa0da"

    /**
     * Operation name
     */
    const val OPERATION_NAME: String = "getProductTags"

    /**
     * Operation document
     */
    val OPERATION_DOCUMENT: String = "query getProductTags { getProductTags { __typename " +
        "...ProductTagFragment } }  fragment ProductTagFragment on ProductTag { id name " +
        "headerName description iconImageUrl bannerImageUrl title children { id name headerName " +
        "description iconImageUrl bannerImageUrl title } }"
  }
}
