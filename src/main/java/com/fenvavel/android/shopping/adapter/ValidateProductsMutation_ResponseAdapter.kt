/*
 * Converts the JSON result of the product-validation mutation into ValidateProductsMutation
 * objects and back. Data passes the required validateProducts object to ValidateProducts. That
 * adapter reads two optional strings and a required list, and Item reads each list element. Each
 * fromJson fills local nullables by the index selectName returns for its RESPONSE_NAMES, so key
 * order does not matter, and checks required fields only after the object ends. Item reads id
 * through the adapter that customScalarAdapters holds for the GraphQLID scalar, not a built-in
 * adapter.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.ValidateProductsMutation
import com.fenvavel.android.shopping.type.GraphQLID

object ValidateProductsMutation_ResponseAdapter {

  object Data : Adapter<ValidateProductsMutation.Data> {

    val RESPONSE_NAMES: List<String> = listOf(
        "validateProducts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsMutation.Data {
      var _validateProducts: ValidateProductsMutation.ValidateProducts? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces around the nested object, so ValidateProducts.fromJson only has
          // to handle its keys.
          0 -> _validateProducts = ValidateProducts.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If validateProducts is missing from the response, !! throws NullPointerException.
      return ValidateProductsMutation.Data(
          validateProducts = _validateProducts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidateProductsMutation.Data
    ) {
      writer.name("validateProducts")
      ValidateProducts.obj().toJson(writer, customScalarAdapters, value.validateProducts)
    }
  }

  object ValidateProducts : Adapter<ValidateProductsMutation.ValidateProducts> {

    val RESPONSE_NAMES: List<String> = listOf(
        "priceType",
        "warehouse",
        "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsMutation.ValidateProducts {
      var _priceType: String? = null
      var _warehouse: String? = null
      var _items: List<ValidateProductsMutation.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _priceType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _warehouse = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Neither the list nor its elements are wrapped in nullable(), so items is a non-null
          // list of non-null Items. An empty array gives an empty list.
          2 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // priceType and warehouse stay null when they are absent or JSON null. Only items is
      // required.
      return ValidateProductsMutation.ValidateProducts(
          priceType = _priceType,
          warehouse = _warehouse,
          items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidateProductsMutation.ValidateProducts
    ) {
      writer.name("priceType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceType)
      writer.name("warehouse")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.warehouse)
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<ValidateProductsMutation.Item> {

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "quantity"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsMutation.Item {
      var _id: String? = null
      var _quantity: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The scalar adapter is looked up in customScalarAdapters on each call, keyed by
          // GraphQLID.type. nullable() lets id be null. No field of Item is required, so
          // {"quantity":2} gives id = null and quantity = 2.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateProductsMutation.Item(
          id = _id,
          quantity = _quantity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ValidateProductsMutation.Item
    ) {
      writer.name("id")
      // Writing uses the same GraphQLID lookup as reading, so an id goes through the same scalar
      // adapter in both directions.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)

      // A null quantity is written as JSON null rather than being left out, so both keys always
      // appear.
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
  }
}
