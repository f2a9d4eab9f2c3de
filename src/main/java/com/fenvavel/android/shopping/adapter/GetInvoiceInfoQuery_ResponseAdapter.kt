/*
 * Converts the invoice query's JSON response into GetInvoiceInfoQuery.Data, and converts it back
 * to JSON. Data requires both an invoiceInfo object and an invoiceTitleContent object, and hands
 * each to its own adapter. Those adapters read scalar fields by the key's position in their
 * RESPONSE_NAMES list. Every field inside InvoiceInfo and InvoiceTitleContent is nullable, so a
 * missing key just leaves null in the result. toJson writes every key in list order and emits JSON
 * null for null values.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetInvoiceInfoQuery
import com.fenvavel.android.shopping.type.InvoiceStatus
import com.fenvavel.android.shopping.type.adapter.InvoiceStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetInvoiceInfoQuery_ResponseAdapter {
  /**
   * Unlike the nested adapters, both fields here are required, because obj() is not wrapped in
   * nullable().
   */
  object Data : Adapter<GetInvoiceInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "invoiceInfo",
      "invoiceTitleContent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetInvoiceInfoQuery.Data {
      var invoiceInfo: GetInvoiceInfoQuery.InvoiceInfo? = null
      var invoiceTitleContent: GetInvoiceInfoQuery.InvoiceTitleContent? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without nullable() expects an object value here, not JSON null.
          0 -> invoiceInfo = InvoiceInfo.obj().fromJson(reader, customScalarAdapters)
          1 -> invoiceTitleContent = InvoiceTitleContent.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if its key was missing; for example, a body holding
      // only invoiceInfo fails on invoiceTitleContent.
      return GetInvoiceInfoQuery.Data(
        invoiceInfo = invoiceInfo!!,
        invoiceTitleContent = invoiceTitleContent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInvoiceInfoQuery.Data
    ) {
      writer.name("invoiceInfo")
      InvoiceInfo.obj().toJson(writer, customScalarAdapters, value.invoiceInfo)
      writer.name("invoiceTitleContent")
      InvoiceTitleContent.obj().toJson(writer, customScalarAdapters, value.invoiceTitleContent)
    }
  }

  /**
   * Reads six optional fields, where isDefault is the only Boolean and all the rest are strings.
   */
  object InvoiceTitleContent : Adapter<GetInvoiceInfoQuery.InvoiceTitleContent> {
    /**
     * A key's position picks its when branch; for example, "isDefault" is at index 4 and is read
     * with NullableBooleanAdapter, so inserting a name here shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "type",
      "taxNumber",
      "phoneNumber",
      "isDefault",
      "emailAddress"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetInvoiceInfoQuery.InvoiceTitleContent {
      var title: String? = null
      var type: String? = null
      var taxNumber: String? = null
      var phoneNumber: String? = null
      var isDefault: Boolean? = null
      var emailAddress: String? = null

      // If a key appears twice, the later value is kept, since each branch simply reassigns its
      // variable.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> taxNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isDefault = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> emailAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetInvoiceInfoQuery.InvoiceTitleContent(
        title = title,
        type = type,
        taxNumber = taxNumber,
        phoneNumber = phoneNumber,
        isDefault = isDefault,
        emailAddress = emailAddress
      )
    }

    /**
     * Writes all six keys even when their values are null, so the output always has the full set
     * of names, in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInvoiceInfoQuery.InvoiceTitleContent
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("taxNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.taxNumber)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("isDefault")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
      writer.name("emailAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
    }
  }

  /**
   * status is decoded through the InvoiceStatus_ResponseAdapter enum adapter, and the other three
   * fields are plain nullable strings.
   */
  object InvoiceInfo : Adapter<GetInvoiceInfoQuery.InvoiceInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "statusDisplay",
      "message",
      "pdfLink"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetInvoiceInfoQuery.InvoiceInfo {
      var status: InvoiceStatus? = null
      var statusDisplay: String? = null
      var message: String? = null
      var pdfLink: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null status come through as null instead of reaching the enum
          // adapter.
          0 -> status = InvoiceStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> statusDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pdfLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetInvoiceInfoQuery.InvoiceInfo(
        status = status,
        statusDisplay = statusDisplay,
        message = message,
        pdfLink = pdfLink
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetInvoiceInfoQuery.InvoiceInfo
    ) {
      // Keys are written in RESPONSE_NAMES order, so the written output reads back through the
      // same branch indices.
      writer.name("status")
      InvoiceStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("statusDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusDisplay)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("pdfLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pdfLink)
    }
  }
}
