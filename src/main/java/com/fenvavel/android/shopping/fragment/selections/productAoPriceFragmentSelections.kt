/*
 * Lists the fields Apollo selects for a ProductAoPrice fragment: a VAT rate, a discount and its
 * display text, a display string, a price and a volume. None is marked notNull, so each may come
 * back null. productFragmentSelections reuses this list for a product's aoPrice field.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.fenvavel.android.shopping.type.GraphQLFloat
import com.fenvavel.android.shopping.type.GraphQLInt
import com.fenvavel.android.shopping.type.GraphQLString

public object productAoPriceFragmentSelections {
  /**
   * The server field VatTaxRate is aliased, so its value appears in the response, and in the
   * parsed data, under the key vatTaxRate.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "VatTaxRate",
      type = GraphQLFloat.type
    )
    .alias("vatTaxRate")
    .build(),
    CompiledField.Builder(
      name = "aoDiscount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "aoDiscountDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "volume",
      type = GraphQLInt.type
    ).build()
  )
}
