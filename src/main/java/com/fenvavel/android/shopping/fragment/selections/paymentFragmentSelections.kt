/*
 * Describes a payment method as a flat Apollo compiled selection list in which every field except
 * description is non-null.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.GraphQLInt
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.PaymentType

public object paymentFragmentSelections {
  /**
   * autoPayPriority and typeId are integers, and paymentId is an ID. paymentType is a required
   * PaymentType read as a leaf value with no sub-selection. canPriorityBeChangedOnline, isEnabled
   * and restricted are required booleans, so a response must supply each as true or false, never
   * null. description is the one optional field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "autoPayPriority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "canPriorityBeChangedOnline",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentType",
      type = PaymentType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "restricted",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "typeId",
      type = GraphQLInt.type.notNull()
    ).build()
  )
}
