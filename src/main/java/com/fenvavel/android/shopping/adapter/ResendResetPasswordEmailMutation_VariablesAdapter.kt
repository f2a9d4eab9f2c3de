/*
 * Serializes ResendResetPasswordEmailMutation's variables as a single "input" object. Its fields
 * are written by ResendResetPasswordEmailInput_InputAdapter, and the mutation is never rebuilt
 * from JSON.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.ResendResetPasswordEmailMutation
import com.fenvavel.android.shopping.type.adapter.ResendResetPasswordEmailInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ResendResetPasswordEmailMutation_VariablesAdapter : Adapter<ResendResetPasswordEmailMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendResetPasswordEmailMutation {
    // Always throws IllegalStateException, since variables only leave the client.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResendResetPasswordEmailMutation) {
    writer.name("input")
    // The delegate lists the email-resend fields and obj() adds the braces. The result follows the
    // "input" key written just before.
    ResendResetPasswordEmailInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
