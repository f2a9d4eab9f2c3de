/*
 * Converts the JSON response of ClearCartMutation to Kotlin objects and back. Data reads the
 * top-level clearCart field and passes it to ClearCart, which passes each element of its errors
 * array to Error. Each fromJson loops on selectName and stores a field by its index in
 * RESPONSE_NAMES, so fields may arrive in any order; the object is built after the loop exits.
 * Each toJson writes the same names in a fixed order, going through the same nested adapters. The
 * adapter objects keep no state between calls.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.ClearCartMutation

public object ClearCartMutation_ResponseAdapter {
  /**
   * @return [ClearCartMutation.Data]
   */
  public object Data : Adapter<ClearCartMutation.Data> {
    /**
     * The position of each name here is the branch number in fromJson, so reordering this list
     * without reordering the branches would store values in the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("clearCart")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClearCartMutation.Data {
      var _clearCart: ClearCartMutation.ClearCart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _clearCart = ClearCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClearCartMutation.Data(
        clearCart = _clearCart
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClearCartMutation.Data
    ) {
      writer.name("clearCart")
      ClearCart.obj().nullable().toJson(writer, customScalarAdapters, value.clearCart)
    }
  }

  /**
   * @return [ClearCartMutation.ClearCart]
   */
  public object ClearCart : Adapter<ClearCartMutation.ClearCart> {
    public val RESPONSE_NAMES: List<String> = listOf("success", "errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClearCartMutation.ClearCart {
      // Both fields stay null until their name is seen, and the !! below throws
      // NullPointerException if either is missing. For example, {"success":true,"errors":[]}
      // yields ClearCart(success = true, errors = an empty list).
      var _success: Boolean? = null
      var _errors: List<ClearCartMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // list() reads the whole array in order, and obj() hands each element to Error as a
          // nested object.
          1 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClearCartMutation.ClearCart(
        success = _success!!,
        errors = _errors!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClearCartMutation.ClearCart
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("errors")
      // The errors array is written even when it is empty, so the output always carries both
      // names.
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * @return [ClearCartMutation.Error]
   */
  public object Error : Adapter<ClearCartMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf("field", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClearCartMutation.Error {
      var _field: String? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null field leaves _field null, while message is required by the !! below.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClearCartMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClearCartMutation.Error
    ) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
