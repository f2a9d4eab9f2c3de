/*
 * Describes a query that fetches a share link and a QR code for a product in one round trip. Both
 * top-level fields take the same input variable. Each one has its own small selection of
 * __typename plus one nullable string.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.ShareProductLink
import com.fenvavel.android.shopping.type.ShareProductQrCode

public object GetShareProductInfoQuerySelections {
  /**
   * Only link is read from the share-link object, and it may be null.
   */
  private val __getShareProductLink: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Only qrCode is read from the QR-code object, and like link it may be null.
   */
  private val __getShareProductQrCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "qrCode",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Aliases rename the response keys to shareProductLink and shareProductQrCode. Both fields read
   * the single input variable, so they always receive the same argument value. Each object is
   * non-null, though its inner string may still be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getShareProductLink",
      type = ShareProductLink.type.notNull()
    )
    .alias("shareProductLink")
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__getShareProductLink)
    .build(),
    CompiledField.Builder(
      name = "getShareProductQrCode",
      type = ShareProductQrCode.type.notNull()
    )
    .alias("shareProductQrCode")
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__getShareProductQrCode)
    .build()
  )
}
