/*
 * Describes a flat selection of sixteen fields for an address: an identifier, four address lines,
 * naming and region strings, three Boolean flags, a username, a phone number and a type. The auto
 * order selection reuses __root for its shipping address through a type condition on Address.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString

object addressFragmentSelections {
  /**
   * Only addressId and type call notNull(); the address lines, region fields, contact fields and
   * the flags isActiveAutoOrder, canDeleteAddress and canEditAddress are nullable, so each flag
   * can be true, false or absent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addressId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address3",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address4",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "addressName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "county",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isActiveAutoOrder",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canDeleteAddress",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canEditAddress",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
