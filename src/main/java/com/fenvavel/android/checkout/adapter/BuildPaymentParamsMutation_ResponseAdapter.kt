/*
 * Converts the JSON result of BuildPaymentParamsMutation to and from its Kotlin model, with one
 * adapter object per nested type. Data passes the createThirdPartyPayment object to
 * CreateThirdPartyPayment. That adapter reads only __typename, then rewinds the reader so
 * OnAlipayResponse or OnWechatPayResponse can read the same object again when the type name
 * matches. Rewinding works because Data wraps that adapter with obj(true), which buffers the
 * object before it is parsed. Writing runs the same layers in reverse, putting the inline fragment
 * fields flat into one JSON object after __typename.
 */
package com.fenvavel.android.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.fenvavel.android.checkout.BuildPaymentParamsMutation

object BuildPaymentParamsMutation_ResponseAdapter {
  // BuildPaymentParamsMutation.Data
  object Data : Adapter<BuildPaymentParamsMutation.Data> {
    /**
     * Loops until selectName returns anything other than 0, the index of createThirdPartyPayment
     * in RESPONSE_NAMES. If the key never appears, the field stays null and no error is raised,
     * because the model accepts a nullable value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        BuildPaymentParamsMutation.Data {
      var _createThirdPartyPayment: BuildPaymentParamsMutation.CreateThirdPartyPayment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so CreateThirdPartyPayment can rewind over it, and
          // nullable() turns a JSON null into a Kotlin null.
          0 -> _createThirdPartyPayment = CreateThirdPartyPayment.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BuildPaymentParamsMutation.Data(_createThirdPartyPayment)
    }

    val RESPONSE_NAMES = listOf<String>(
      "createThirdPartyPayment"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BuildPaymentParamsMutation.Data
    ) {
      writer.name("createThirdPartyPayment")
      // Uses the same obj(true).nullable() wrapping as fromJson, so a null value is written as
      // JSON null and a present one as a full object.
      CreateThirdPartyPayment.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.createThirdPartyPayment)
    }
  }

  // BuildPaymentParamsMutation.CreateThirdPartyPayment
  object CreateThirdPartyPayment : Adapter<BuildPaymentParamsMutation.CreateThirdPartyPayment> {
    /**
     * Makes two passes over one object: the first takes only __typename, then each matching inline
     * fragment adapter reads the object again from its start. Example:
     * {"__typename":"WechatPayResponse","type":"x"} fails the Alipay check and passes the Wechat
     * one, so OnWechatPayResponse sets type to "x" and leaves the other eleven fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        BuildPaymentParamsMutation.CreateThirdPartyPayment {
      var __typename: kotlin.String? = null
      var onAlipayResponse: BuildPaymentParamsMutation.OnAlipayResponse? = null
      var onWechatPayResponse: BuildPaymentParamsMutation.OnWechatPayResponse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the code cannot tell which fragments apply, so parsing stops with an
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // possibleTypes with a single name matches only that exact __typename, so at most one of the
      // two fragments is filled, and any other type name leaves both null.
      if (possibleTypes("AlipayResponse").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass consumed the object up to __typename, and rewind returns to its start so
        // the fragment adapter sees every field.
        reader.rewind()
        onAlipayResponse = OnAlipayResponse.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("WechatPayResponse").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onWechatPayResponse = OnWechatPayResponse.fromJson(reader, customScalarAdapters)
      }

      return BuildPaymentParamsMutation.CreateThirdPartyPayment(
          __typename = __typename,
          onAlipayResponse = onAlipayResponse,
          onWechatPayResponse = onWechatPayResponse
      )
    }

    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BuildPaymentParamsMutation.CreateThirdPartyPayment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields go into the same JSON object right after __typename rather than under a
      // nested key, which matches the flat object that fromJson reads.
      if (value.onAlipayResponse != null) {
        OnAlipayResponse.toJson(writer, customScalarAdapters, value.onAlipayResponse)
      }
      if (value.onWechatPayResponse != null) {
        OnWechatPayResponse.toJson(writer, customScalarAdapters, value.onWechatPayResponse)
      }
    }
  }

  // BuildPaymentParamsMutation.OnAlipayResponse
  object OnAlipayResponse : Adapter<BuildPaymentParamsMutation.OnAlipayResponse> {
    /**
     * Both fields are required, so if either body or type is absent, the !! at the end throws
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        BuildPaymentParamsMutation.OnAlipayResponse {
      var _body: kotlin.String? = null
      var _type: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BuildPaymentParamsMutation.OnAlipayResponse(_body!!, _type!!)
    }

    val RESPONSE_NAMES = listOf<String>(
      "body",
      "type"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BuildPaymentParamsMutation.OnAlipayResponse
    ) {
      writer.name("body")
      StringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  // BuildPaymentParamsMutation.OnWechatPayResponse
  object OnWechatPayResponse : Adapter<BuildPaymentParamsMutation.OnWechatPayResponse> {
    /**
     * Every field except type is optional, and the loop leaves absent keys null, while an absent
     * type makes _type!! throw. If a key appears twice, the last value wins, because each branch
     * simply overwrites its variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
        BuildPaymentParamsMutation.OnWechatPayResponse {
      var _tradeType: kotlin.String? = null
      var _payId: kotlin.String? = null
      var _payUrl: kotlin.String? = null
      var _appId: kotlin.String? = null
      var _timeStamp: kotlin.String? = null
      var _nonceStr: kotlin.String? = null
      var _signType: kotlin.String? = null
      var _sourceResp: kotlin.String? = null
      var _partnerId: kotlin.String? = null
      var _package: kotlin.String? = null
      var _type: kotlin.String? = null
      var _paySign: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tradeType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _payId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _payUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _appId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _timeStamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _nonceStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _signType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _sourceResp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _partnerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _package = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _paySign = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BuildPaymentParamsMutation.OnWechatPayResponse(_tradeType, _payId, _payUrl, _appId,
          _timeStamp, _nonceStr, _signType, _sourceResp, _partnerId, _package, _type!!, _paySign)
    }

    /**
     * The positions in this list are the when indexes used in fromJson: for example, "package" is
     * index 9 and fills _package. Reordering this list without changing the branches would put
     * values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf<String>(
      "tradeType",
      "payId",
      "payUrl",
      "appId",
      "timeStamp",
      "nonceStr",
      "signType",
      "sourceResp",
      "partnerId",
      "package",
      "type",
      "paySign"
    )

    /**
     * Writes all twelve keys and passes nulls through NullableStringAdapter, so optional fields
     * appear as JSON null instead of being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BuildPaymentParamsMutation.OnWechatPayResponse
    ) {
      writer.name("tradeType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tradeType)
      writer.name("payId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payId)
      writer.name("payUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payUrl)
      writer.name("appId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appId)
      writer.name("timeStamp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeStamp)
      writer.name("nonceStr")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nonceStr)
      writer.name("signType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.signType)
      writer.name("sourceResp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceResp)
      writer.name("partnerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.partnerId)
      writer.name("package")
      // package is a Kotlin keyword, which is why the property name needs backticks.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`package`)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("paySign")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paySign)
    }
  }
}
