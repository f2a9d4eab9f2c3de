/*
 * Describes a query that searches tax payers by name and returns each match's name and number.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.TaxPayerContent

public object GetTaxPayerContentQuerySelections {
  /**
   * Both fields are nullable, so a match may lack a name or a number.
   */
  private val __getTaxPayerContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "taxPayerName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "taxPayerNumber",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The operation variable is named input but fills the fuzzyTaxPayerName argument, and any
   * renaming must keep this mapping. Cache entries are keyed by the argument name and its resolved
   * value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getTaxPayerContent",
      type = TaxPayerContent.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("fuzzyTaxPayerName", CompiledVariable("input")).build()
    ))
    .selections(__getTaxPayerContent)
    .build()
  )
}
