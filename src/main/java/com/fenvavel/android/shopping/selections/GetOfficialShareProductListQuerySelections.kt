/*
 * Describes the selection tree of the query that lists the official share product lists. Each list
 * carries its id, name, optional subTags, totals and image, and its line items, where every line
 * item pairs a quantity with a product expanded through the shared product fragment. The tree is
 * built bottom-up: product selections feed the line items, line items feed each list, and the list
 * feeds __root. Because an object's property initializers run in declaration order, this order of
 * the private lists must be kept, or one would be read while still null.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.productFragmentSelections
import com.fenvavel.android.shopping.type.GraphQLFloat
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.GraphQLInt
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.Product
import com.fenvavel.android.shopping.type.ShareProductList
import com.fenvavel.android.shopping.type.ShareProductListLineItem
import com.fenvavel.android.shopping.type.URI

public object GetOfficialShareProductListQuerySelections {
  /**
   * __typename is selected beside the Product fragment so each product's type can be checked
   * against the fragment's single possible type before its fields are applied.
   */
  private val __product: List<CompiledSelection> = listOf(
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
   * Each line item must have a non-null quantity and a non-null product.
   */
  private val __lineItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = Product.type.notNull()
    ).selections(__product).build()
  )

  /**
   * subTags uses list() with no notNull, so both the list and each tag in it may be null, while
   * lineItems is non-null at both levels; an empty lineItems list is still valid. totalPrice and
   * totalVolume are non-null floats, and imageUrl is nullable.
   */
  private val __getOfficialShareProductList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subTags",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "lineItems",
      type = ShareProductListLineItem.type.notNull().list().notNull()
    ).selections(__lineItems).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalVolume",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = URI.type
    ).build()
  )

  /**
   * The root field returns a non-null list of non-null share lists, and it takes no arguments, so
   * every request reads and writes the same cached field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getOfficialShareProductList",
      type = ShareProductList.type.notNull().list().notNull()
    ).selections(__getOfficialShareProductList).build()
  )
}
