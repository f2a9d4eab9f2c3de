/*
 * Describes the selection set of a consent fragment as a flat list of four scalar or enum fields,
 * with no nested selections or type conditions.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.ConsentCode
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLInt
import com.fenvavel.android.shopping.type.GraphQLString

object ConsentFragmentSelections {
  /**
   * Each of the four entries wraps its type in notNull(), which marks id, tag, required and code
   * as non-null in the selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = ConsentCode.type.notNull()
    ).build()
  )
}
