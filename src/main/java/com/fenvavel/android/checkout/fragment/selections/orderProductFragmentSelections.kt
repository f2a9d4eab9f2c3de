/*
 * Declares the fields fetched for each order line: quantity, prices, volume and tax, plus the
 * product's description and image URLs. The product selection nests from size groups to images to
 * a url. The image request carries a fixed argument, so every order line asks for the same image
 * sizes.
 */
package com.fenvavel.android.checkout.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.checkout.type.GraphQLFloat
import com.fenvavel.android.checkout.type.GraphQLInt
import com.fenvavel.android.checkout.type.GraphQLString
import com.fenvavel.android.checkout.type.Product
import com.fenvavel.android.checkout.type.ProductDescription
import com.fenvavel.android.checkout.type.ProductImage
import com.fenvavel.android.checkout.type.ProductImageSize
import com.fenvavel.android.checkout.type.ProductImageSizeGroup
import com.fenvavel.android.checkout.type.URI

object orderProductFragmentSelections {
  /**
   * All four description strings are nullable, and the description itself is nullable under
   * product, so display code may meet null at either level.
   */
  private val __description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fullDisplayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "longDescription",
      type = GraphQLString.type
    ).build()
  )

  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = URI.type
    ).build()
  )

  /**
   * Each group pairs a size value with its image list. Both the size and the list are nullable,
   * and the images reuse __images for their url.
   */
  private val __imagesBySize: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "size",
      type = ProductImageSize.type
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = ProductImage.type.list()
    ).selections(__images).build()
  )

  /**
   * The sizes argument is fixed to the single value "SM" at build time, with no variable, so
   * asking for other sizes means editing this list.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = ProductDescription.type
    ).selections(__description).build(),
    CompiledField.Builder(
      name = "imagesBySize",
      type = ProductImageSizeGroup.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "sizes",
        value = listOf("SM")
      ).build()
    )).selections(__imagesBySize).build()
  )

  /**
   * Of these fields, quantity, id, product, unitPrice, totalVolume and totalPrice are required.
   * unitRetailPrice, unitVolume, the two display strings and totalTax may be null. totalPrice and
   * totalVolume are fetched as the response gives them and are not computed here from unit values
   * and quantity.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = Product.type.notNull()
    ).selections(__product).build(),
    CompiledField.Builder(
      name = "unitPrice",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unitRetailPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "unitVolume",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "unitPriceDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unitRetailPriceDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalVolume",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalTax",
      type = GraphQLFloat.type
    ).build()
  )
}
