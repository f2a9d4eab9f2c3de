/*
 * Defines a GraphQL mutation with no variables that asks the server to validate the cart. The
 * reply carries a price type, a warehouse and a list of item ids with quantities. The client sends
 * the operation through id(), document() and name(), writes no variables, and parses the reply
 * through adapter() into Data. In Data, validateCart's scalar fields may be null but its item list
 * may not. rootField() builds the selection tree under the schema's Mutation type, which must
 * match the document text.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.adapter.ValidateCartMutation_ResponseAdapter
import com.fenvavel.android.shopping.selections.ValidateCartMutationSelections
import com.apollographql.apollo3.api.obj

class ValidateCartMutation : Mutation<ValidateCartMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ValidateCartMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", com.fenvavel.android.shopping.type.Mutation.type).selections(
      selections = ValidateCartMutationSelections.__root
  ).build()

  /**
   * With no variables, every instance describes the same operation, so equality and the hash
   * depend only on the runtime class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Data
   *
   * @param validateCart 驗證購物車
   */
  data class Data(
    val validateCart: ValidateCart,
  ) : Mutation.Data

  /**
   * ValidateCart
   *
   * @param priceType 價格種類
   * @param warehouse 倉庫代號
   * @param items 訂單內容商品
   */
  data class ValidateCart(
    val priceType: String?,
    val warehouse: String?,
    val items: List<Item>,
  )

  /**
   * Item
   *
   * @param id 商品貨號
   * @param quantity 商品數量
   */
  data class Item(
    val id: String?,
    val quantity: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5cca0fe5c7d11da5ca80998270027d9bfc785e1a616acbd49bcfc379fa867c5b"

    /**
     * The selected fields must stay in step with Data, ValidateCart and Item, which the response
     * adapter fills.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ValidateCart { validateCart { priceType warehouse items { id quantity } } }"

    const val OPERATION_NAME: String = "ValidateCart"
  }
}
