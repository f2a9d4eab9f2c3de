/*
 * Compiled selection tree for the getAutoBindRecords query, which takes no arguments and reads
 * each bind record's ids, name, sign status, display date and agreement number.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.AutoBindRecordSignStatus
import com.fenvavel.android.shopping.type.BindRecord
import com.fenvavel.android.shopping.type.GraphQLString

object GetAutoBindRecordsQuerySelections {
  /**
   * Only agreementNo is nullable; the other five fields are non-null, and signStatus is an enum
   * type rather than a string.
   */
  private val __getAutoBindRecords = listOf(
      CompiledField.Builder(
          name = "bindId",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "customerId",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "bindName",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "signStatus",
          type = AutoBindRecordSignStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "signDateDisplay",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "agreementNo",
          type = GraphQLString.type
      ).build()
  )

  /**
   * BindRecord.type.notNull().list() has no outer notNull, so the list itself may be null although
   * none of its items can be.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getAutoBindRecords",
          type = BindRecord.type.notNull().list()
      ).selections(__getAutoBindRecords).build()
  )
}
