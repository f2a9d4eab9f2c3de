/*
 * Describes getCashierPaymentMethods, which passes the operation variable input and returns a
 * non-null list of non-null CashierPaymentMethod objects. Each element selects six fields
 * directly, with no __typename and no fragment. Because __root reads getCashierPaymentMethods
 * during initialization, that list must stay declared above it.
 */
package com.fenvavel.android.checkout.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.checkout.type.CashierPaymentMethod
import com.fenvavel.android.checkout.type.GraphQLInt
import com.fenvavel.android.checkout.type.GraphQLString
import com.fenvavel.android.checkout.type.PaymentMethodType
import com.fenvavel.android.checkout.type.URI

public object GetPaymentMethodsQuerySelections {
  /**
   * The fields name, imageUrl, priority and type are non-null, while tag and discountTag may be
   * null. The imageUrl field uses the URI scalar type and type uses the PaymentMethodType schema
   * type, not plain strings.
   */
  private val getCashierPaymentMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = URI.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = PaymentMethodType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "discountTag",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The chain notNull().list().notNull() reads from the inside out: the elements are non-null,
   * they are wrapped in a list, and the list itself is non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCashierPaymentMethods",
      type = CashierPaymentMethod.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
        .selections(getCashierPaymentMethods)
        .build()
  )
}
