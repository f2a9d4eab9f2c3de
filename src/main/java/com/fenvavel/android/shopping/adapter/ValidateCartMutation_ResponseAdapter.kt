/*
 * Converts the JSON response of the cart validation mutation to and from its model classes. Data
 * requires the validateCart object, and ValidateCart reads two optional strings and a required
 * list of items. Each Item reads its id through the adapter registered in customScalarAdapters for
 * the GraphQLID scalar, plus an optional quantity. No fragments are involved, so no object is
 * buffered or rewound.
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
import com.fenvavel.android.shopping.ValidateCartMutation
import com.fenvavel.android.shopping.type.GraphQLID

public object ValidateCartMutation_ResponseAdapter {
  public object Data : Adapter<ValidateCartMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("validateCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateCartMutation.Data {
      var _validateCart: ValidateCartMutation.ValidateCart? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is not wrapped in nullable(), so a JSON null here fails, and an absent field
          // trips the !! below.
          0 -> _validateCart =
              ValidateCart.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ValidateCartMutation.Data(
        validateCart = _validateCart!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateCartMutation.Data,
    ) {
      writer.name("validateCart")
      ValidateCart.obj().toJson(writer, customScalarAdapters, value.validateCart)
    }
  }

  public object ValidateCart : Adapter<ValidateCartMutation.ValidateCart> {
    /**
     * Index 0 is priceType, 1 is warehouse and 2 is items.
     */
    public val RESPONSE_NAMES: List<String> = listOf("priceType", "warehouse", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateCartMutation.ValidateCart {
      var _priceType: String? = null
      var _warehouse: String? = null
      var _items: List<ValidateCartMutation.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nullable adapters accept a JSON null, and a field that is missing also stays null.
          0 -> _priceType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _warehouse = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list must be present and non-null, while an empty array is accepted.
          2 -> _items = Item.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only items is forced with !!, so a response without items throws a NullPointerException.
      return ValidateCartMutation.ValidateCart(
        priceType = _priceType,
        warehouse = _warehouse,
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateCartMutation.ValidateCart,
    ) {
      writer.name("priceType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceType)

      writer.name("warehouse")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.warehouse)

      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  public object Item : Adapter<ValidateCartMutation.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "quantity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateCartMutation.Item {
      var _id: String? = null
      var _quantity: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The String adapter comes from whatever is registered for GraphQLID.type, and the
          // nullable() wrapper lets a null id through.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are nullable, so an empty item object {} yields Item(id = null, quantity =
      // null).
      return ValidateCartMutation.Item(
        id = _id,
        quantity = _quantity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateCartMutation.Item,
    ) {
      writer.name("id")
      // The same lookup is used for writing, so an id goes out through the same scalar adapter
      // that reads it.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().toJson(writer, customScalarAdapters, value.id)

      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
  }
}
