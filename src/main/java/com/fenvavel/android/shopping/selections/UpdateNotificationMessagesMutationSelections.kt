/*
 * Describes, as Apollo compiled selections, the response shape of the updateNotificationMessages
 * mutation: which fields come back and how nullable each one is. The root field passes the
 * operation's input variable as its input argument and nests a success flag, validation errors and
 * the updated notification messages. The message entries take their fields from the shared
 * notification message fragment selections, so editing that fragment changes this shape too.
 * Object properties initialise top to bottom, so each child list must stay declared above the list
 * that uses it.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.notificationMessageFragmentSelections
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.NotificationMessage
import com.fenvavel.android.shopping.type.UpdateNotificationMessagePayload
import com.fenvavel.android.shopping.type.ValidationError

object UpdateNotificationMessagesMutationSelections {
  /**
   * The field name is nullable, while message is declared non-null.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is requested with the fragment so that each returned object's type can be matched
   * against the NotificationMessage type condition before the fragment's fields apply.
   */
  private val __notificationMessages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NotificationMessage",
      possibleTypes = listOf("NotificationMessage")
    ).selections(notificationMessageFragmentSelections.__root).build()
  )

  private val __updateNotificationMessages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "errors",
      type =
          ValidationError.type.notNull().list().notNull()
    ).selections(__errors).build(),
    CompiledField.Builder(
      name = "notificationMessages",
      type =
          NotificationMessage.type.notNull().list().notNull()
    ).selections(__notificationMessages).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateNotificationMessages",
      type = UpdateNotificationMessagePayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__updateNotificationMessages).build()
  )
}
