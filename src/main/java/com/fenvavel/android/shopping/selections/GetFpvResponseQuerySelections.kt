/*
 * Describes the getFpvResponse result: two non-null float amounts plus a non-null list of voucher
 * records, each filled from the shared voucher record fragment. The nesting goes from __root to
 * __getFpvResponse to __voucherRecords. Declaration order is the reverse, so each list exists
 * before the one that reads it initializes.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.VoucherRecordFragmentSelections
import com.fenvavel.android.shopping.type.FpvResponse
import com.fenvavel.android.shopping.type.GraphQLFloat
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.VoucherRecord

object GetFpvResponseQuerySelections {
  /**
   * Applied to each element of voucherRecords. __typename must match VoucherRecord for the
   * fragment's selections to apply.
   */
  private val __voucherRecords: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull() 
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VoucherRecord", 
      possibleTypes = listOf("VoucherRecord")
    )
    .selections(VoucherRecordFragmentSelections.__root)
    .build()
  )

  /**
   * expireNext30DaysAmount and totalAmount are non-null Floats, and voucherRecords is
   * [VoucherRecord!]!, so every part of this object must be present in valid data.
   */
  private val __getFpvResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "expireNext30DaysAmount", 
      type = GraphQLFloat.type.notNull() 
    ).build(),
    CompiledField.Builder(
      name = "totalAmount", 
      type = GraphQLFloat.type.notNull() 
    ).build(),
    CompiledField.Builder(
      name = "voucherRecords", 
      type = VoucherRecord.type.notNull().list().notNull() 
    )
    .selections(__voucherRecords)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getFpvResponse", 
      type = FpvResponse.type.notNull() 
    )
    .selections(__getFpvResponse)
    .build()
  )
}
