/*
 * Describes, as a tree of Apollo CompiledSelection values, which fields the home page query
 * requests and how they nest, so the Apollo runtime can match a response against that shape, for
 * example when writing it into the normalized cache or reading it back. Each private list holds
 * the child selections of one field, and __root at the bottom joins them into the two top-level
 * fields, homeContent and config. Kotlin runs an object's property initializers in declaration
 * order, so every list must be declared above the list that uses it; declared below, it would
 * still be null when read.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.advertisementFragmentSelections
import com.fenvavel.android.shopping.fragment.selections.productCategoryFragmentSelections
import com.fenvavel.android.shopping.fragment.selections.productFragmentSelections
import com.fenvavel.android.shopping.type.Advertisement
import com.fenvavel.android.shopping.type.FeatureConfig
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.HomepageContent
import com.fenvavel.android.shopping.type.Product
import com.fenvavel.android.shopping.type.ProductCategory

public object GetHomePageDataQuerySelections {
  /**
   * Every banner object also carries its __typename so the Advertisement fragment can be matched
   * by type; because possibleTypes names only Advertisement, the fragment's fields apply only to
   * objects whose __typename is exactly that.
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

  /**
   * Same pattern as the banner list: __typename lets the ProductCategory fragment, with fields
   * taken from productCategoryFragmentSelections, be matched against each category object.
   */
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
   * All three list fields use notNull().list(), so a list as a whole may be null but no element
   * inside it may be; a missing featuredProducts list is allowed, while a null entry within it
   * breaks the declared type.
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
   * The feature config selects a single non-null boolean and no nested objects.
   */
  private val __getFeatureConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cbecEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * HomepageContent.type is left nullable here, so homeContent itself may be null, whereas config
   * below is non-null whenever it is included.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getHomepageContent",
      type = HomepageContent.type
    ).apply {
      // The alias changes only the response key to homeContent; the cache still records the field
      // under getHomepageContent, because Apollo keys cached fields by name and arguments, not
      // alias.
      this.alias("homeContent")
    }.selections(__getHomepageContent).build(),
    CompiledField.Builder(
      name = "getFeatureConfig",
      type = FeatureConfig.type.notNull()
    ).apply {
      this.alias("config")
      // A CompiledCondition with inverted set to false stands for @include(if: $needConfig):
      // config is requested only when the needConfig variable is true, and when it is false the
      // field is absent even though its type is non-null.
      this.condition(listOf(
        CompiledCondition("needConfig",false)
      ))
    }.selections(__getFeatureConfig).build()
  )
}
