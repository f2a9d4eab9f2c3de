/*
 * Describes the GraphQL query that fetches all product categories, and supplies the Apollo runtime
 * with its id, query text, name, response adapter and root field. The companion constants feed
 * id(), document() and name(). adapter() maps the response into Data, one fragment-backed entry
 * per category. The query has no variables, so equality and hashing depend only on the class.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.GetProductCategoriesQuery_ResponseAdapter
import com.fenvavel.android.shopping.fragment.ProductCategoryFragment
import com.fenvavel.android.shopping.selections.GetProductCategoriesQuerySelections

class GetProductCategoriesQuery() : Query<GetProductCategoriesQuery.Data> {
  public companion object {
    const val OPERATION_ID: String =
        "c04388056729c55902facb1f7d1ea918806433063a1a5969a977cdbc61e3fb87"

    /**
     * The fragment selects children only one level deep, so grandchild categories are not fetched
     * by this query.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetProductCategories { getProductCategories { __typename ...productCategoryFragment } }  fragment productCategoryFragment on ProductCategory { id name title description iconImageUrl bannerImageUrl children { id name title description iconImageUrl bannerImageUrl } }"

    const val OPERATION_NAME: String = "GetProductCategories"
  }

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Based on the class alone, this stays consistent with equals, which ignores instance state.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = GetProductCategoriesQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at "data", typed as the schema's Query type, so the parser knows
   * which fields to expect.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenvavel.android.shopping.type.Query.type
    )
    .selections(selections = GetProductCategoriesQuerySelections.__root)
    .build()

  public data class Data(
    public val getProductCategories: List<GetProductCategory>,
  ) : Query.Data

  public data class GetProductCategory(
    public val __typename: String,
    public val productCategoryFragment: ProductCategoryFragment,
  )
}
