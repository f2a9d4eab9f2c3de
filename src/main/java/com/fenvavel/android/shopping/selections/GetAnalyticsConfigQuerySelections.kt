/*
 * Compiled selection tree for the getAnalyticsConfig query: one root field whose input argument is
 * bound to the input variable and whose non-null AnalyticsConfig result is read as three scalar
 * fields.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.AnalyticsConfig
import com.fenvavel.android.shopping.type.AnalyticsVendor
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString

object GetAnalyticsConfigQuerySelections {
  /**
   * vendor and isAnalyticsEnabled are declared non-null and must be present in every response,
   * while clientVersion may be null. No __typename or fragment is used because only scalars and an
   * enum are read.
   */
  private val __getAnalyticsConfig = listOf(
      CompiledField.Builder(
          name = "clientVersion",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "vendor",
          type = AnalyticsVendor.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "isAnalyticsEnabled",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getAnalyticsConfig",
          type = AnalyticsConfig.type.notNull()
      )
      .arguments(
          listOf(
              CompiledArgument.Builder(
                  name = "input",
                  value = CompiledVariable("input")
              ).build()
          )
      )
      .selections(__getAnalyticsConfig).build()
  )
}
