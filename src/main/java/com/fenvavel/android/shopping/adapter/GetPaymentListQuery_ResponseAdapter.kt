/*
 * Converts the JSON response of GetPaymentListQuery to and from its Kotlin data classes using
 * Apollo's streaming JsonReader and JsonWriter. Data reads the single top-level array and hands
 * each element to GetPaymentList. GetPaymentList reads the type name, rewinds the reader and lets
 * the payment fragment adapter read the same object again. Because of that rewind, each element is
 * wrapped in a buffering object adapter. Writing follows the same path, with the fragment's fields
 * written into the same object after the type name.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "FunctionName",
  "USELESS_CAST",
  "RemoveExplicitTypeArguments",
  "UnnecessaryVariable",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "MayBeConstant",
  "SimplifyNestedEachInScopeFunction",
  "SENSELESS_COMPARISON"
)

package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.GetPaymentListQuery
import com.fenvavel.android.shopping.fragment.PaymentFragmentImpl_ResponseAdapter

public object GetPaymentListQuery_ResponseAdapter {
  /**
   * @see [com.fenvavel.android.shopping.GetPaymentListQuery.Data]
   */
  public object Data : Adapter<GetPaymentListQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so it must match the numbers
     * of the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getPaymentList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentListQuery.Data {
      var _getPaymentList: List<GetPaymentListQuery.GetPaymentList>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element in memory so GetPaymentList.fromJson can rewind and
          // read it twice; an empty JSON array gives an empty list.
          0 -> _getPaymentList = GetPaymentList.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the getPaymentList key never appeared, the variable stays null and !! throws
      // NullPointerException here.
      return GetPaymentListQuery.Data(
        getPaymentList = _getPaymentList!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPaymentListQuery.Data
    ) {
      writer.name("getPaymentList")
      GetPaymentList.obj(true).list().toJson(writer, customScalarAdapters, value.getPaymentList)
    }
  }

  /**
   * @see [com.fenvavel.android.shopping.GetPaymentListQuery.GetPaymentList]
   */
  public object GetPaymentList : Adapter<GetPaymentListQuery.GetPaymentList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentListQuery.GetPaymentList {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of the buffered object so the fragment adapter sees all
      // its fields, including __typename already consumed above.
      reader.rewind()
      val _paymentFragment = PaymentFragmentImpl_ResponseAdapter.PaymentFragment.fromJson(reader, customScalarAdapters)
      return GetPaymentListQuery.GetPaymentList(
        __typename = __typename!!,
        paymentFragment = _paymentFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPaymentListQuery.GetPaymentList
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No new object is opened, so the fragment's fields land in the same JSON object right after
      // __typename, mirroring how fromJson reads both from one object.
      PaymentFragmentImpl_ResponseAdapter.PaymentFragment.toJson(writer, customScalarAdapters, value.paymentFragment)
    }
  }
}
