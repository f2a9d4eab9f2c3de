/*
 * Models one GraphQL mutation that sends a ValidateProductsInput and reads back a price type, a
 * warehouse and a list of item ids with quantities. The Apollo runtime gets the operation's id,
 * text and name from the companion constants. It calls serializeVariables to write the input as
 * the $input variable and adapter to parse the response into Data. rootField links the response's
 * "data" object to the Mutation type and the generated selection set.
 */
package com.fenvavel.android.shopping

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.adapter.ValidateProductsMutation_ResponseAdapter
import com.fenvavel.android.shopping.adapter.ValidateProductsMutation_VariablesAdapter
import com.fenvavel.android.shopping.selections.ValidateProductsMutationSelections
import com.fenvavel.android.shopping.type.ValidateProductsInput
import java.io.IOException

data class ValidateProductsMutation(
  val input: ValidateProductsInput
) : Mutation<ValidateProductsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's input through the generated variables adapter; an IOException from
    // the writer passes straight to the caller.
    ValidateProductsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = ValidateProductsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name="data",
      type=com.fenvavel.android.shopping.type.Mutation.type
  )
  .selections(ValidateProductsMutationSelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "e0217f3f8d92753d2669afb3b496715691b2a6c31e9a5fc8bc726f45cd08f312"

    // The backslash keeps $input as literal GraphQL variable syntax instead of Kotlin string
    // interpolation.
    val OPERATION_DOCUMENT: String =
        "mutation ValidateProducts(\$input: ValidateProductsInput!) { validateProducts(input: \$input) { priceType warehouse items { id quantity } } }"

    const val OPERATION_NAME: String = "ValidateProducts"
  }

  data class Data(
    val validateProducts: ValidateProducts
  ) : Mutation.Data

  /**
   * Only items is non-null here, and within each Item both id and quantity may be null.
   */
  data class ValidateProducts(
    val priceType: String?,
    val warehouse: String?,
    val items: List<Item>
  )

  data class Item(
    val id: String?,
    val quantity: Int?
  )
}
