/*
 * Builds the selection tree for a product group: its id, description, price and retail price
 * ranges, its member products, its variant types with their values, and its images by size. Each
 * member product spreads productFragmentSelections in full, so one group request also fetches
 * every nested price, tag and image field of each product. Both price and retailPrice read a
 * ProductGroupPrice through productGroupRetailPriceSelections, which selects min, max and
 * hasMultiplePrices.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.Product
import com.fenvavel.android.shopping.type.ProductDescription
import com.fenvavel.android.shopping.type.ProductGroupPrice
import com.fenvavel.android.shopping.type.ProductImageSizeGroup
import com.fenvavel.android.shopping.type.ProductVariantType
import com.fenvavel.android.shopping.type.ProductVariantValue

public object productGroupFragmentSelections {
  private val __description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductDescription",
      possibleTypes = listOf("ProductDescription")
    )
    .selections(productDescriptionFragmentSelections.__root)
    .build()
  )

  /**
   * Group prices are ranges, so this spreads the min and max selection rather than a single price.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductGroupPrice",
      possibleTypes = listOf("ProductGroupPrice")
    )
    .selections(productGroupRetailPriceSelections.__root)
    .build()
  )

  /**
   * Uses the same range selection as __price, kept in a separate list for the retailPrice field.
   */
  private val __retailPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductGroupPrice",
      possibleTypes = listOf("ProductGroupPrice")
    )
    .selections(productGroupRetailPriceSelections.__root)
    .build()
  )

  /**
   * Spreading the whole product fragment here means that any field added to a product also
   * enlarges every group query.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    )
    .selections(productFragmentSelections.__root)
    .build()
  )

  /**
   * Each variant value has a non-null id and a name that may be null.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * A variant type lists its values as a non-null list of non-null entries, so a type with no
   * values yields an empty list.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = ProductVariantValue.type.notNull().list().notNull()
    )
    .selections(__values)
    .build()
  )

  /**
   * This is the same image selection that products use, so group and product images parse alike.
   */
  private val __imagesBySize: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductImageSizeGroup",
      possibleTypes = listOf("ProductImageSizeGroup")
    )
    .selections(productImagesSelections.__root)
    .build()
  )

  /**
   * id, products, variants and imagesBySize are non-null; description, price and retailPrice may
   * be null as whole objects.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = ProductDescription.type
    )
    .selections(__description)
    .build(),
    CompiledField.Builder(
      name = "price",
      type = ProductGroupPrice.type
    )
    .selections(__price)
    .build(),
    CompiledField.Builder(
      name = "retailPrice",
      type = ProductGroupPrice.type
    )
    .selections(__retailPrice)
    .build(),
    CompiledField.Builder(
      name = "products",
      type = Product.type.notNull().list().notNull()
    )
    .selections(__products)
    .build(),
    CompiledField.Builder(
      name = "variants",
      type = ProductVariantType.type.notNull().list().notNull()
    )
    .selections(__variants)
    .build(),
    CompiledField.Builder(
      name = "imagesBySize",
      type = ProductImageSizeGroup.type.notNull().list().notNull()
    )
    .selections(__imagesBySize)
    .build()
  )
}
