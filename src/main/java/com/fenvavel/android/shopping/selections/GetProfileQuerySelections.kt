/*
 * Describes a query that fetches only the customer profile, using the same eight profile fields as
 * the profile-info query. It has no alias, condition or argument, so the response key is
 * getProfile and the field is requested on every call.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.Profile

public object GetProfileQuerySelections {
  /**
   * customerId, both names and mainPhone must be present whenever a profile object is returned,
   * while otherPhone and both emails may be null.
   */
  private val __getProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customerId",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nickName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "mainPhone",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "otherPhone",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mainEmail",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "otherEmail",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The top-level Profile type is nullable, so the whole profile can be null even though some of
   * its fields cannot.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProfile",
      type = Profile.type
    )
    .selections(__getProfile)
    .build()
  )
}
