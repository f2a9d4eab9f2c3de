/*
 * Describes the selection tree of the notification messages query: one root field returns a list
 * of messages, and each message is expanded through the shared notification message fragment.
 * Selecting __typename next to the fragment lets each item's type be checked against the
 * fragment's type condition, and the root list must be declared after the item list it reads,
 * since the object's initializers run in order.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.notificationMessageFragmentSelections
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.NotificationMessage

public object GetNotificationMessagesQuerySelections {
  /**
   * possibleTypes holds only NotificationMessage, so the fragment's fields apply only to items
   * whose __typename equals that name.
   */
  private val __getNotificationMessages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NotificationMessage",
      possibleTypes = listOf("NotificationMessage")
    ).selections(notificationMessageFragmentSelections.__root).build()
  )

  /**
   * notNull().list().notNull() makes both the list and every item non-null; an empty list is
   * valid, but a null list or a null entry does not fit the declared type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getNotificationMessages",
      type = NotificationMessage.type.notNull().list().notNull()
    ).selections(__getNotificationMessages).build()
  )
}
