/*
 * Describes the getEnrollmentMemoInfo result: a nullable EnrollmentMemo with six scalar fields and
 * a nested placementInfo object whose fields come from the shared placement info fragment. The
 * nesting runs from __root to __getEnrollmentMemoInfo to __placementInfo. The lists are declared
 * in the reverse of that order, because each one is read while the next is built during object
 * initialization.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.PlacementInfoFragmentSelections
import com.fenvavel.android.shopping.type.EnrollmentMemo
import com.fenvavel.android.shopping.type.EnrollmentMemoPlacementInfo
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.GraphQLString

object GetEnrollmentMemoInfoQuerySelections {
  /**
   * __typename lets the fragment's single possible type, EnrollmentMemoPlacementInfo, be matched
   * before its selections apply.
   */
  private val __placementInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull() 
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EnrollmentMemoPlacementInfo", 
      possibleTypes = listOf("EnrollmentMemoPlacementInfo")
    )
    .selections(PlacementInfoFragmentSelections.__root)
    .build()
  )

  /**
   * All seven fields, including id and placementInfo, are nullable, so any of them may be missing
   * from a returned memo. A null placementInfo means no fragment data is read.
   */
  private val __getEnrollmentMemoInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type 
    ).build(),
    CompiledField.Builder(
      name = "customerId", 
      type = GraphQLString.type 
    ).build(),
    CompiledField.Builder(
      name = "sponsorId", 
      type = GraphQLString.type 
    ).build(),
    CompiledField.Builder(
      name = "branchId", 
      type = GraphQLString.type 
    ).build(),
    CompiledField.Builder(
      name = "branchName", 
      type = GraphQLString.type 
    ).build(),
    CompiledField.Builder(
      name = "isNameVisible", 
      type = GraphQLBoolean.type 
    ).build(),
    CompiledField.Builder(
      name = "placementInfo", 
      type = EnrollmentMemoPlacementInfo.type 
    )
    .selections(__placementInfo)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getEnrollmentMemoInfo", 
      type = EnrollmentMemo.type 
    )
    .selections(__getEnrollmentMemoInfo)
    .build()
  )
}
