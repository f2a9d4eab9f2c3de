/*
 * Describes the getEnrollmentBranches result as a non-null list of non-null branches, each read as
 * a branchId and branchName pair.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.EnrollmentBranch
import com.fenvavel.android.shopping.type.GraphQLString

object GetEnrollmentBranchesQuerySelections {
  /**
   * Both fields are non-null strings, so every returned branch carries an id and a name. This list
   * is declared before __root, which reads it when the object initializes.
   */
  private val __getEnrollmentBranches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "branchId", 
      type = GraphQLString.type.notNull() 
    ).build(),
    CompiledField.Builder(
      name = "branchName", 
      type = GraphQLString.type.notNull() 
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getEnrollmentBranches", 
      type = EnrollmentBranch.type.notNull().list().notNull() 
    )
    .selections(__getEnrollmentBranches)
    .build()
  )
}
