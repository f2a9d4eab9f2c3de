/*
 * Describes the selection tree of the query for the enrollment QR code: one root field that takes
 * the input variable and returns an object from which only qrCode is selected. The root object and
 * qrCode are both nullable, so either may be null in a response.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.MiniProgramQrCode

public object GetMiniProgramEnrollmentQrCodeQuerySelections {
  private val __getMiniProgramEnrollmentQrCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "qrCode",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMiniProgramEnrollmentQrCode",
      type = MiniProgramQrCode.type
    ).apply {
      // The whole input variable is passed as a single argument, and a different input value gives
      // the field a different cache key.
      this.arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      ))
    }.selections(__getMiniProgramEnrollmentQrCode).build()
  )
}
