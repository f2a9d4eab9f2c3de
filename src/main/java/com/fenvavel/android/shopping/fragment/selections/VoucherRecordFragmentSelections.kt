/*
 * Describes a flat selection of six fields for one voucher record, mixing a Float amount with
 * preformatted display strings, an ID and a VoucherUsedStatus enum.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLFloat
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.VoucherUsedStatus

object VoucherRecordFragmentSelections {
  /**
   * Every field except orderId is wrapped in notNull(); orderId keeps the plain GraphQLID type, so
   * it is the one nullable field, while amount, the display strings, updateDate and
   * voucherUsedStatus are non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amountDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updateDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "voucherUsedStatus",
      type = VoucherUsedStatus.type.notNull()
    ).build()
  )
}
