/*
 * Describes the selection tree of the query for the PC enrollment QR code: one root field,
 * getMiniProgramPcEnrollmentQrCode, that takes the input variable and returns a MiniProgramQrCode
 * from which only qrCode is selected. Neither the returned object nor qrCode is marked non-null.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.MiniProgramQrCode

public object GetMiniProgramPcEnrollmentQrCodeQuerySelections {
  private val __getMiniProgramPcEnrollmentQrCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "qrCode",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMiniProgramPcEnrollmentQrCode",
      type = MiniProgramQrCode.type
    ).apply {
      // input is forwarded as one argument bound to the operation variable, so each distinct input
      // value maps to its own cached result.
      this.arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      ))
    }.selections(__getMiniProgramPcEnrollmentQrCode).build()
  )
}
