/*
 * Describes the getFeatureConfig result, from which a single newCheckoutEnabled flag is read. Both
 * the config object and the flag are non-null, so valid data always carries the flag.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.FeatureConfig
import com.fenvavel.android.shopping.type.GraphQLBoolean

object GetFeatureConfigQuerySelections {
  private val __getFeatureConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "newCheckoutEnabled", 
      type = GraphQLBoolean.type.notNull() 
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getFeatureConfig", 
      type = FeatureConfig.type.notNull() 
    )
    .selections(__getFeatureConfig)
    .build()
  )
}
