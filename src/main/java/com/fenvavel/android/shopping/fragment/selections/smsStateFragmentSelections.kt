/*
 * Describes, as compiled Apollo selections, what the SMS state fragment reads: attempt and timing
 * counters, an expiry flag, and a nested rules object. The nested object requests __typename and
 * then applies the shared rules fragment when the type is SmsRule. __rules is declared before
 * __root because Kotlin runs an object's property initializers in declaration order, so __root
 * would capture null if the order were swapped.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLFloat
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.SmsRule

object smsStateFragmentSelections {
  private val __rules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SmsRule", 
      possibleTypes = listOf("SmsRule")
    ).selections(
      selections = rulesFragmentSelections.__root
    ).build()
  )

  /**
   * All of these fields are non-null except lockoutSecondsLeft, which is the only one typed as a
   * nullable Float.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attemptsMade", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "initialCodeRequestMillis", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isLatestCodeExpired", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "latestCodeRequestMillis", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lockoutStartedMillis", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lockoutSecondsLeft", 
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "rules", 
      type = SmsRule.type.notNull()
    ).selections(
      selections = __rules
    ).build(),
    CompiledField.Builder(
      name = "secondsBeforeLatestCodeExpires", 
      type = GraphQLFloat.type.notNull()
    ).build()
  )
}
