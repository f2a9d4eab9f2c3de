/*
 * Describes a query that lists phone numbers with their SMS subscription opt-in entries, nesting
 * two object levels under the root field. The lists are declared from the innermost outward
 * because each one is referenced by the list below it.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.SmsSubscriptionOptInEntity
import com.fenvavel.android.shopping.type.SmsSubscriptionPhoneNumber
import com.fenvavel.android.shopping.type.SmsSubscriptionTypeEnum

public object GetSmsSubscriptionPhoneNumbersQuerySelections {
  /**
   * Each entry pairs a message-type enum with a non-null opted-in flag and an optional tag.
   */
  private val __optEntities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messageType",
      type = SmsSubscriptionTypeEnum.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "optedIn",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * optEntities is a non-null list, so a number with no entries yields an empty list rather than
   * null.
   */
  private val __getSmsSubscriptionPhoneNumbers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "optEntities",
      type = SmsSubscriptionOptInEntity.type.notNull().list().notNull()
    )
    .selections(__optEntities)
    .build()
  )

  /**
   * The field takes no arguments, so the whole result sits under one cache field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getSmsSubscriptionPhoneNumbers",
      type = SmsSubscriptionPhoneNumber.type.notNull().list().notNull()
    )
    .selections(__getSmsSubscriptionPhoneNumbers)
    .build()
  )
}
