/*
 * Describes, as Apollo compiled selections, the shape of a query that can fetch a customer profile
 * and an up-line leader report in one request. Two private lists hold the sub-fields of each
 * object, and __root places them under their top-level fields. The runtime and normalized cache
 * use these lists to read and write the response by field name and alias. Each top-level field
 * carries its own condition, so a caller chooses one part or both through Boolean variables.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLFloat
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.GraphQLInt
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.Profile
import com.fenvavel.android.shopping.type.UpLineLeaderReport

public object GetProfileInfoQuerySelections {
  /**
   * customerId, firstName, lastName and mainPhone are non-null, while the other profile fields may
   * be null. This list must stay declared above __root because object initializers run top to
   * bottom.
   */
  private val __getProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customerId",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nickName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "mainPhone",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "otherPhone",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mainEmail",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "otherEmail",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Every up-line field is nullable, and placementBusinessCenter is read as a Float, not as a
   * string or an int.
   */
  private val __getUpLineLeaderReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sponsorId",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "sponsorName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sponsorAddress",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "placementBusinessCenter",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "placementName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "placementBranch",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "placementAddress",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Aliases make the response keys profile and upLineLeadReport, while cache records still use the
   * field names getProfile and getUpLineLeaderReport. A non-inverted condition includes its field
   * only when the Boolean variable of the same name is true. For example, profile=true and
   * upLineLeadReport=false fetches just the profile. When requested, the report is non-null, but
   * the profile may come back null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProfile",
      type = Profile.type
    )
    .alias("profile")
    .condition(listOf(
        CompiledCondition("profile", false)
      ))
    .selections(__getProfile)
    .build(),
    CompiledField.Builder(
      name = "getUpLineLeaderReport",
      type = UpLineLeaderReport.type.notNull()
    )
    .alias("upLineLeadReport")
    .condition(listOf(
        CompiledCondition("upLineLeadReport", false)
      ))
    .selections(__getUpLineLeaderReport)
    .build()
  )
}
