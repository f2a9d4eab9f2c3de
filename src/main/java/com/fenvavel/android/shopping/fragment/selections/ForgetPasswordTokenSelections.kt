/*
 * Describes a two-field selection for a password reset token: the token string and its expiry
 * time.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.DateTime
import com.fenvavel.android.shopping.type.GraphQLString

object ForgetPasswordTokenSelections {
  /**
   * Only token is wrapped in notNull(); expire keeps the plain DateTime type, so it is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expire",
      type = DateTime.type
    ).build()
  )
}
