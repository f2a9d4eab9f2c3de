/*
 * Describes the fields the contacts query reads from getProfile, a nullable Profile, with no
 * fragments involved.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.Profile

object GetContactsQuerySelections {
  /**
   * Only mainPhone is non-null. otherPhone and isMainPhoneBind may come back null, so code reading
   * them must handle absent values for those two.
   */
  private val __getProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mainPhone", 
      type = GraphQLString.type.notNull() 
    ).build(),
    CompiledField.Builder(
      name = "otherPhone", 
      type = GraphQLString.type 
    ).build(),
    CompiledField.Builder(
      name = "isMainPhoneBind", 
      type = GraphQLBoolean.type 
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProfile", 
      type = Profile.type 
    )
    .selections(__getProfile)
    .build()
  )
}
