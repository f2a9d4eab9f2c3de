/*
 * Reads and writes the tax payer content query response. Data parses a required array under
 * getTaxPayerContent, and GetTaxPayerContent reads the name and number of each element. Each level
 * collects fields into locals in any order and builds the model after the loop. Only the list
 * itself is required; everything inside an element may be missing.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetTaxPayerContentQuery

object GetTaxPayerContentQuery_ResponseAdapter {
  object Data: com.apollographql.apollo3.api.Adapter<GetTaxPayerContentQuery.Data> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "getTaxPayerContent"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetTaxPayerContentQuery.Data {
      // Required: if the key is missing, the !! below throws NullPointerException.
      var getTaxPayerContent: List<GetTaxPayerContentQuery.GetTaxPayerContent>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is an object read by GetTaxPayerContent.
          0 -> getTaxPayerContent = GetTaxPayerContent.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTaxPayerContentQuery.Data(
        getTaxPayerContent = getTaxPayerContent!!
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: GetTaxPayerContentQuery.Data
    ) {
      writer.name("getTaxPayerContent")
      GetTaxPayerContent.obj().list().toJson(writer, customScalarAdapters, value.getTaxPayerContent)
    }
  }

  object GetTaxPayerContent:
      com.apollographql.apollo3.api.Adapter<GetTaxPayerContentQuery.GetTaxPayerContent> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf(
      "taxPayerName",
      "taxPayerNumber"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        GetTaxPayerContentQuery.GetTaxPayerContent {
      // Both fields are optional, so an element like {"taxPayerNumber":"123"} yields taxPayerName
      // = null and taxPayerNumber = "123", and an empty object yields two nulls without any error.
      var taxPayerName: String? = null
      var taxPayerNumber: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> taxPayerName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> taxPayerNumber = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTaxPayerContentQuery.GetTaxPayerContent(
        taxPayerName = taxPayerName,
        taxPayerNumber = taxPayerNumber
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: GetTaxPayerContentQuery.GetTaxPayerContent
    ) {
      // Both keys are always written, with JSON null for a missing value, so a key absent from the
      // input comes out as an explicit null.
      writer.name("taxPayerName")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.taxPayerName)
      writer.name("taxPayerNumber")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.taxPayerNumber)
    }
  }
}
