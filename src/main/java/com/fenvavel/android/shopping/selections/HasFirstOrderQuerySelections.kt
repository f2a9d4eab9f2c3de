/*
 * Describes the first-order query: a single non-null boolean root field, hasFirstOrder, taking no
 * arguments and selecting nothing nested.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLBoolean

public object HasFirstOrderQuerySelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("hasFirstOrder", GraphQLBoolean.type.notNull())
    .build()
  )
}
