/*
 * Describes the selection tree for the query that returns a user's share product lists, from the
 * top-level list down to each line item's product. The nesting runs __root, then the list fields,
 * then line items, then the product. Each level is a private property declared before the level
 * that uses it, so it is initialized first. Product fields are not spelled out here; they come
 * from the shared product fragment selections.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.productFragmentSelections
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLFloat
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.GraphQLInt
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.Product
import com.fenvavel.android.shopping.type.ShareProductList
import com.fenvavel.android.shopping.type.ShareProductListLineItem
import com.fenvavel.android.shopping.type.URI

internal object GetPersonalShareProductListQuerySelections {
  /**
   * __typename is selected next to the fragment so the runtime can match each object's type
   * against possibleTypes. Because only "Product" is listed, the fragment's fields apply only when
   * the returned type is Product.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf(
        "Product"
      )
    ).selections(productFragmentSelections.__root).build()
  )

  /**
   * Each line item carries a non-null quantity and a non-null product, whose fields come from
   * __product.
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
   * Nullability differs per field. subTags may be null as a whole and per entry, and imageUrl may
   * be null. lineItems is a non-null list of non-null items, and the remaining fields are non-null
   * scalars.
   */
  private val __getPersonalShareProductList: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "expired",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The field takes no arguments and returns [ShareProductList!]!, so an empty list is allowed but
   * a null list or a null entry is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPersonalShareProductList",
      type =
          ShareProductList.type.notNull().list().notNull()
    ).selections(__getPersonalShareProductList).build()
  )
}
