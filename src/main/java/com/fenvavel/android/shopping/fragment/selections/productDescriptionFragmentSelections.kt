/*
 * Selects four nullable text fields of a product description: name, full display name, short
 * description and long description. Both product and product-group selections spread this list
 * under their description field.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.fenvavel.android.shopping.type.GraphQLString

public object productDescriptionFragmentSelections {
  /**
   * None of the four fields is notNull, so any of them may be null in the parsed result.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fullDisplayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "longDescription",
      type = GraphQLString.type
    ).build()
  )
}
