/*
 * Describes the selection tree of the share list QR code query: the root field getShareListQrCode
 * takes the input variable and returns a MiniProgramQrCode, from which only the nullable qrCode
 * string is selected. The object's name differs from the schema field it requests.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.MiniProgramQrCode

public object GetMiniProgramShareListQrCodeQuerySelections {
  private val __getShareListQrCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "qrCode",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike the two enrollment QR code queries, this root object is declared non-null, although its
   * qrCode value may still be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getShareListQrCode",
      type = MiniProgramQrCode.type.notNull()
    ).apply {
      this.arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      ))
    }.selections(__getShareListQrCode).build()
  )
}
