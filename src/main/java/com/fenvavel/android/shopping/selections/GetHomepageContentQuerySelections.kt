/*
 * Describes the selection tree of the query that fetches only the home page content: banner
 * advertisements, product categories and featured products, each filled in through a shared
 * fragment. It has the same nested lists as the home page data query but no feature config field,
 * no alias and no condition, so the response key is the plain field name getHomepageContent. The
 * private lists are read by the lists declared after them, so their order in the object must stay
 * as it is, or a list would be read while still null during initialization.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.advertisementFragmentSelections
import com.fenvavel.android.shopping.fragment.selections.productCategoryFragmentSelections
import com.fenvavel.android.shopping.fragment.selections.productFragmentSelections
import com.fenvavel.android.shopping.type.Advertisement
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.HomepageContent
import com.fenvavel.android.shopping.type.Product
import com.fenvavel.android.shopping.type.ProductCategory

public object GetHomepageContentQuerySelections {
  /**
   * __typename is selected beside the fragment so each object's type name can be checked against
   * the Advertisement type condition before the fragment's fields are applied.
   */
  private val __bannerAdvertisements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Advertisement",
      possibleTypes = listOf("Advertisement")
    ).selections(advertisementFragmentSelections.__root).build()
  )

  private val __productCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductCategory",
      possibleTypes = listOf("ProductCategory")
    ).selections(productCategoryFragmentSelections.__root).build()
  )

  private val __featuredProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(productFragmentSelections.__root).build()
  )

  /**
   * Each of the three fields is a nullable list of non-null items (notNull().list()), and each
   * item is expanded with the type-checked fragment list declared above it.
   */
  private val __getHomepageContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bannerAdvertisements",
      type = Advertisement.type.notNull().list()
    ).selections(__bannerAdvertisements).build(),
    CompiledField.Builder(
      name = "productCategories",
      type = ProductCategory.type.notNull().list()
    ).selections(__productCategories).build(),
    CompiledField.Builder(
      name = "featuredProducts",
      type = Product.type.notNull().list()
    ).selections(__featuredProducts).build()
  )

  /**
   * The single root field is nullable, so the whole homepage content may be null while its inner
   * lists keep their own nullability rules.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getHomepageContent",
      type = HomepageContent.type
    ).selections(__getHomepageContent).build()
  )
}
