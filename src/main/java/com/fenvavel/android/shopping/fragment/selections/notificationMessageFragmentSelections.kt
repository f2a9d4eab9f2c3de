/*
 * Describes a notification message as a flat Apollo compiled selection list, with no nested
 * objects or fragment spreads.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.NotificationType

public object notificationMessageFragmentSelections {
  /**
   * Only id, sendTime and isRead are required. sendTime and readTime are typed as plain strings
   * rather than DateTime, so any parsing of them happens outside these selections. type is read as
   * a NotificationType leaf value, and typeDisplay is a separate nullable string. extras is one
   * nullable string, so any structure within it is not described here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sendTime",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isRead",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "readTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NotificationType.type
    ).build(),
    CompiledField.Builder(
      name = "typeDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "extras",
      type = GraphQLString.type
    ).build()
  )
}
