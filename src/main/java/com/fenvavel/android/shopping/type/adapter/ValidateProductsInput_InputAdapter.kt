/*
 * Writes a product validation request whose single field, productInputs, is an array of product
 * objects.
 */
package com.fenvavel.android.shopping.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.type.ValidateProductsInput

public object ValidateProductsInput_InputAdapter : Adapter<ValidateProductsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateProductsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidateProductsInput,
  ) {
    writer.name("productInputs")
    // obj() writes each element inside its own braces through ProductInput_InputAdapter, and an
    // empty list yields "productInputs": [].
    ProductInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.productInputs)
  }
}
