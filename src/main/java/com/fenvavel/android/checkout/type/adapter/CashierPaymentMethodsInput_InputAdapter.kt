/*
 * Writes the cashier payment-methods input, whose only field is an optional, nullable platform
 * enum. fromJson throws IllegalStateException.
 */
package com.fenvavel.android.checkout.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenvavel.android.checkout.type.CashierPaymentMethodsInput

public object CashierPaymentMethodsInput_InputAdapter : Adapter<CashierPaymentMethodsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CashierPaymentMethodsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CashierPaymentMethodsInput,
  ) {
    // platform is written only when Present. An Absent value writes no fields at all, so the
    // object becomes {} once obj() adds the braces.
    if (value.platform is Optional.Present) {
      writer.name("platform")
      // nullable() lets Present(null) be written as JSON null, and present() unwraps the Optional
      // before Platform_ResponseAdapter writes the raw string.
      Platform_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.platform)
    }
  }
}
