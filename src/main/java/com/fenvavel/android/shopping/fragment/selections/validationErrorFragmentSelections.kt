/*
 * Selects the two string fields of the validation error fragment. field may be null, while message
 * is declared non-null.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLString

object validationErrorFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "field", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message", 
      type = GraphQLString.type.notNull()
    ).build()
  )
}
