/*
 * Builds the Apollo selection tree for a product. The root list holds scalar fields and six nested
 * fields. Description, price, retailPrice, aoPrice, imagesBySize and productTags each get a
 * private list that selects __typename and then spreads a shared fragment behind a type condition.
 * variants is selected inline instead. The shared lists come from the description, price, AO
 * price, image and tag selection objects, so a change there alters what every product query
 * fetches, including the products nested inside productGroupFragmentSelections.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.ProductAoPrice
import com.fenvavel.android.shopping.type.ProductDescription
import com.fenvavel.android.shopping.type.ProductImageSizeGroup
import com.fenvavel.android.shopping.type.ProductPrice
import com.fenvavel.android.shopping.type.ProductTag
import com.fenvavel.android.shopping.type.ProductVariant

public object productFragmentSelections {
  /**
   * __typename is requested so the response can be checked against the type condition; the
   * fragment fields apply only when the type is ProductDescription, the single possible type
   * listed.
   */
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
   * A product's price spreads productPriceFragmentSelections, the same list used for retailPrice
   * and for the group min and max prices.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductPrice",
      possibleTypes = listOf("ProductPrice")
    )
    .selections(productPriceFragmentSelections.__root)
    .build()
  )

  /**
   * Identical in content to __price, but each field keeps its own list, so either one can change
   * without affecting the other.
   */
  private val __retailPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductPrice",
      possibleTypes = listOf("ProductPrice")
    )
    .selections(productPriceFragmentSelections.__root)
    .build()
  )

  /**
   * aoPrice uses the AO price fragment, so its VAT rate arrives under the alias vatTaxRate.
   */
  private val __aoPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductAoPrice",
      possibleTypes = listOf("ProductAoPrice")
    )
    .selections(productAoPriceFragmentSelections.__root)
    .build()
  )

  /**
   * Variants are plain scalars with no fragment spread, so no __typename is needed; both ids are
   * non-null for each variant.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "typeId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "valueId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each size group is read through productImagesSelections, which yields a size and its list of
   * images.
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

  private val __productTags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductTag",
      possibleTypes = listOf("ProductTag")
    )
    .selections(ProductTagFragmentSelections.__root)
    .build()
  )

  /**
   * Non-null fields are id, legacyProductKey, variants, imagesBySize, canAddToCart and
   * canAddToAutoOrder. productTags may be null as a list but never holds null items. For example,
   * a product with no tags can return null for productTags, while variants must still be a list,
   * even if it is empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "productDisplayNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "legacyProductKey",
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
      type = ProductPrice.type
    )
    .selections(__price)
    .build(),
    CompiledField.Builder(
      name = "retailPrice",
      type = ProductPrice.type
    )
    .selections(__retailPrice)
    .build(),
    CompiledField.Builder(
      name = "aoPrice",
      type = ProductAoPrice.type
    )
    .selections(__aoPrice)
    .build(),
    CompiledField.Builder(
      name = "productQuantityLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "variants",
      type = ProductVariant.type.notNull().list().notNull()
    )
    .selections(__variants)
    .build(),
    CompiledField.Builder(
      name = "imagesBySize",
      type = ProductImageSizeGroup.type.notNull().list().notNull()
    )
    .selections(__imagesBySize)
    .build(),
    CompiledField.Builder(
      name = "productTags",
      type = ProductTag.type.notNull().list()
    )
    .selections(__productTags)
    .build(),
    CompiledField.Builder(
      name = "canAddToCart",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "canAddToAutoOrder",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
