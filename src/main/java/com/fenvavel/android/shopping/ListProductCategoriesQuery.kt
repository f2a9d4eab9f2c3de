/*
 * Describes the ListProductCategories GraphQL query, which takes no variables, for the Apollo
 * client. It fetches every product category with one nested level of child categories. adapter()
 * reads the response JSON into Data, a list of GetProductCategory, and each of those holds a list
 * of Child. The two image URL fields at each level are typed as android.net.Uri, so response
 * parsing must turn those values into Uri objects and not keep them as strings.
 */
package com.fenvavel.android.shopping

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.ListProductCategoriesQuery_ResponseAdapter
import com.fenvavel.android.shopping.selections.ListProductCategoriesQuerySelections

class ListProductCategoriesQuery() : Query<ListProductCategoriesQuery.Data> {
  /**
   * The query has no inputs, so instances are equal whenever their class matches. hashCode hashes
   * the class so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ListProductCategoriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.fenvavel.android.shopping.type.Query.type)
      .selections(ListProductCategoriesQuerySelections.__root).build()

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * This is a non-null list. An empty list means the server returned no categories, not that the
   * field was missing.
   */
  data class Data(
    val getProductCategories: List<GetProductCategory>
  ) : Query.Data

  /**
   * Only id and children are non-null. Every other field can be null, so any display of a category
   * needs a fallback for a missing name, title, description or image.
   */
  data class GetProductCategory(
    val id: String,
    val name: String?,
    val title: String?,
    val description: String?,
    /**
     * icon image url
     */
    val iconImageUrl: Uri?,
    /**
     * banner image url
     */
    val bannerImageUrl: Uri?,
    val children: List<Child>
  )

  /**
   * Child has no title and no children of its own, so the category tree in this result is at most
   * two levels deep. A category with no children has an empty list, not null.
   */
  data class Child(
    val id: String,
    val name: String?,
    val description: String?,
    /**
     * icon image url
     */
    val iconImageUrl: Uri?,
    /**
     * banner image url
     */
    val bannerImageUrl: Uri?
  )

  companion object {
    /**
     * Returned by id(). Apollo can send it in place of OPERATION_DOCUMENT when persisted queries
     * are enabled.
     */
    const val OPERATION_ID: String =
        "b212275891e69a96eaf5ef095b2b7833691fe9531c42ba66c3cd5866465066e3"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query ListProductCategories {
     *   getProductCategories {
     *     id
     *     name
     *     title
     *     description
     *     iconImageUrl
     *     bannerImageUrl
     *     children {
     *       id
     *       name
     *       description
     *       iconImageUrl
     *       bannerImageUrl
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query ListProductCategories { getProductCategories { id name title description iconImageUrl bannerImageUrl children { id name description iconImageUrl bannerImageUrl } } }"

    const val OPERATION_NAME: String = "ListProductCategories"
  }
}
