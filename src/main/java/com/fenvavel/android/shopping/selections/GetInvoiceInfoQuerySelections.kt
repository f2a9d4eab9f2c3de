/*
 * Describes the selection tree of the invoice query, which requests two independent root fields
 * side by side: the invoice state for one order and the saved invoice title details. Both root
 * fields are aliased, so the response keys are invoiceInfo and invoiceTitleContent rather than the
 * schema field names. Only the first field takes an argument, the orderId variable, so only that
 * part of the result depends on which order is asked about.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.InvoiceInfo
import com.fenvavel.android.shopping.type.InvoiceStatus
import com.fenvavel.android.shopping.type.InvoiceTitleContent

public object GetInvoiceInfoQuerySelections {
  /**
   * All four invoice fields are nullable scalars or an enum, so any of status, statusDisplay,
   * message or pdfLink may come back as null.
   */
  private val __getInvoiceInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = InvoiceStatus.type
    ).build(),
    CompiledField.Builder(
      name = "statusDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pdfLink",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Every title field, including the isDefault boolean, is nullable, so a title record can arrive
   * with any of these values missing.
   */
  private val __getInvoiceTitleContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "taxNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isDefault",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "emailAddress",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both root fields are non-null, so a null at either one does not fit the declared type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getInvoiceInfo",
      type = InvoiceInfo.type.notNull()
    ).apply {
      this.alias("invoiceInfo")
      // orderId is bound to the operation variable of the same name, and since cached fields are
      // keyed by name plus arguments, invoice info for different order ids is stored as separate
      // records.
      this.arguments(listOf(
        CompiledArgument.Builder("orderId", CompiledVariable("orderId")).build()
      ))
    }.selections(__getInvoiceInfo).build(),
    CompiledField.Builder(
      name = "getInvoiceTitleContent",
      type = InvoiceTitleContent.type.notNull()
    ).apply {
      // This field takes no arguments, so one cached record serves every order id.
      this.alias("invoiceTitleContent")
    }.selections(__getInvoiceTitleContent).build()
  )
}
