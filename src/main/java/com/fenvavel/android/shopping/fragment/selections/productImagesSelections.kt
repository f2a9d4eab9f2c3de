/*
 * Selects one group of product images: a non-null size and a non-null list of non-null images,
 * each carrying only a URL. Product and product-group selections both spread this list under
 * imagesBySize.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.ProductImage
import com.fenvavel.android.shopping.type.ProductImageSize
import com.fenvavel.android.shopping.type.URI

public object productImagesSelections {
  /**
   * url is the only field of an image and may be null, so an image entry can be present without a
   * URL.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = URI.type
    ).build()
  )

  /**
   * size is non-null, so every group can be told apart by its size even when its images list is
   * empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = ProductImage.type.notNull().list().notNull()
    )
    .selections(__images)
    .build(),
    CompiledField.Builder(
      name = "size",
      type = ProductImageSize.type.notNull()
    ).build()
  )
}
