/*
 * Describes the response shape Apollo parses for the createSession mutation. That shape is a
 * required success flag, a nullable session with a required token and an optional customer, and a
 * required list of validation errors. The private lists are built first and nested into __root,
 * the public entry, and the customer and error contents are taken from shared fragment selection
 * objects.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.customerFragmentSelections
import com.fenvavel.android.shopping.fragment.selections.validationErrorFragmentSelections
import com.fenvavel.android.shopping.type.CreateSessionPayload
import com.fenvavel.android.shopping.type.Customer
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.Session
import com.fenvavel.android.shopping.type.ValidationError

public object CreateSessionMutationSelections {
  /**
   * __typename is read alongside the Customer fragment, so the fragment's fields apply only when
   * the returned object's type name matches Customer.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Customer",
      possibleTypes = listOf("Customer")
    )
    .selections(customerFragmentSelections.__root)
    .build()
  )

  /**
   * session carries no notNull, so a response can hold success and errors with no session at all.
   */
  private val __session: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    )
    .selections(__customer)
    .build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ValidationError",
      possibleTypes = listOf("ValidationError")
    )
    .selections(validationErrorFragmentSelections.__root)
    .build()
  )

  /**
   * The order of declarations matters: each list must already be initialized before a later
   * property in this object nests it.
   */
  private val __createSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "session",
      type = Session.type
    )
    .selections(__session)
    .build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list().notNull()
    )
    .selections(__errors)
    .build()
  )

  /**
   * The input argument takes its value from the operation variable input at execution time.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSession",
      type = CreateSessionPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__createSession)
    .build()
  )
}
