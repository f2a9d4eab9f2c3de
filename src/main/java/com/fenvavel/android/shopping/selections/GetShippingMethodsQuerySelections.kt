/*
 * Describes a query that returns the shipping methods for an input variable, each described by
 * four non-null strings.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.ShippingMethod

public object GetShippingMethodsQuerySelections {
  /**
   * priceDisplay is typed as a string, not a number, so any arithmetic on it would first need
   * parsing.
   */
  private val __getShippingMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "carrierCode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "methodID",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "priceDisplay",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "methodName",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The input variable is forwarded as the input argument. Results are cached per argument value,
   * so a changed input produces a separate cached list rather than overwriting the old one.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getShippingMethods",
      type = ShippingMethod.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__getShippingMethods)
    .build()
  )
}
