/*
 * Defines an Apollo Kotlin GraphQL query that lists cashier payment methods for a required input
 * object. It follows the same path as the other generated operations. serializeVariables hands the
 * input to the variables adapter. adapter() parses the response into Data, and rootField links the
 * "data" root to the generated selections. The selection is flat, with no fragments.
 */
package com.fenvavel.android.checkout

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.checkout.adapter.GetPaymentMethodsQuery_ResponseAdapter
import com.fenvavel.android.checkout.adapter.GetPaymentMethodsQuery_VariablesAdapter
import com.fenvavel.android.checkout.selections.GetPaymentMethodsQuerySelections
import com.fenvavel.android.checkout.type.CashierPaymentMethodsInput
import com.fenvavel.android.checkout.type.PaymentMethodType
import java.io.IOException

/**
 * Non-null to match the `CashierPaymentMethodsInput!` declaration in the document, so this query
 * cannot be built without an input.
 */
data class GetPaymentMethodsQuery(
  val input: CashierPaymentMethodsInput
) : Query<GetPaymentMethodsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPaymentMethodsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPaymentMethodsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.checkout.type.Query.type
  )
    .selections(GetPaymentMethodsQuerySelections.__root)
    .build()

  /**
   * Holds every method the server returns, in the server's order; priority is carried as data and
   * is not used for sorting here.
   */
  data class Data(
    val getCashierPaymentMethods: List<GetCashierPaymentMethod>
  ) : Query.Data

  /**
   * imageUrl is typed as Uri, which is not a built-in GraphQL scalar, so parsing it needs a
   * matching adapter in CustomScalarAdapters. tag and discountTag are the only nullable fields.
   */
  data class GetCashierPaymentMethod(
    val name: String,
    val imageUrl: Uri,
    val tag: String?,
    val priority: Int,
    val type: PaymentMethodType,
    val discountTag: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "99bfc466a746d2cd12c43ee08c818aa37caf71f89ee5d9ba492abe9b10cd5fd4"

    /**
     * The getter builds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetPaymentMethods(${'$'}input: CashierPaymentMethodsInput!) { getCashierPaymentMethods(input: ${'$'}input) { name imageUrl tag priority type discountTag } }"

    const val OPERATION_NAME: String = "GetPaymentMethods"
  }
}
