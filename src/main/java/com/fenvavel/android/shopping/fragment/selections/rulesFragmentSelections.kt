/*
 * Lists the four non-null Float fields that the rules fragment selects, as compiled Apollo
 * selections. smsStateFragmentSelections reuses this list inside its SmsRule fragment, so editing
 * it also changes what that nested rules object reads.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLFloat

object rulesFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "verificationCodeTimeout", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxAttempts", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "minutesBeforeLockout", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lockoutPeriodInMinutes", 
      type = GraphQLFloat.type.notNull()
    ).build()
  )
}
