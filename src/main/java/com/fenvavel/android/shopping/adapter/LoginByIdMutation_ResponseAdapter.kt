/*
 * Converts the JSON response of the customer-id login mutation into LoginByIdMutation values, and
 * converts them back. Data reads one required "loginByCustomerId" object, and its adapter reads
 * the success flag, tokens and error list while handing "consent" and "customer" to Consent and
 * Customer. Those two read only "__typename", then rewind the buffered object so that separate
 * fragment adapters can parse the whole object again; because of this, the obj(true) wrapping and
 * the rewind calls must stay together. A required field left null by a name loop ends parsing with
 * a NullPointerException. Each toJson writes fields in RESPONSE_NAMES order.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.shopping.LoginByIdMutation
import com.fenvavel.android.shopping.fragment.ConsentFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.fragment.CustomerFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * @suppress
 */
public object LoginByIdMutation_ResponseAdapter {
  /**
   * @suppress
   */
  public object Data : Adapter<LoginByIdMutation.Data> {
    /**
     * The single name is index 0 in fromJson, and a response without it fails at the !! below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("loginByCustomerId")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LoginByIdMutation.Data {
      var _loginByCustomerId: LoginByIdMutation.LoginByCustomerId? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _loginByCustomerId =
              LoginByCustomerId.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LoginByIdMutation.Data(
        loginByCustomerId = _loginByCustomerId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginByIdMutation.Data,
    ) {
      writer.name("loginByCustomerId")
      LoginByCustomerId.obj().toJson(writer, customScalarAdapters, value.loginByCustomerId)
    }
  }

  /**
   * @suppress
   */
  public object LoginByCustomerId : Adapter<LoginByIdMutation.LoginByCustomerId> {
    /**
     * The index order here must match the when branches in fromJson, from "success" at 0 to
     * "errors" at 8.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "consent",
      "customer",
      "accessToken",
      "token",
      "idToken",
      "refreshToken",
      "isPasswordChangeRequired",
      "errors"
    )

    /**
     * Only success and errors are required, and every other field may be absent or null. For
     * example, {"success":false,"errors":[{"message":"x"}]} yields success false, one Error with a
     * null field, and null consent, customer, tokens and password flag.
     */
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LoginByIdMutation.LoginByCustomerId {
      var _success: Boolean? = null
      var _consent: List<LoginByIdMutation.Consent>? = null
      var _customer: LoginByIdMutation.Customer? = null
      var _accessToken: String? = null
      var _token: String? = null
      var _idToken: String? = null
      var _refreshToken: String? = null
      var _isPasswordChangeRequired: Boolean? = null
      var _errors: List<LoginByIdMutation.Error>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is not wrapped in nullable(), so a JSON null for "success" is handed to
          // it rather than stored as null.
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each consent object so that Consent.fromJson can rewind it.
          // nullable() sits outside list(), so the whole array may be null, but its elements are
          // not wrapped in nullable().
          1 -> _consent =
              Consent.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // This is buffered for the same reason as consent: Customer.fromJson rewinds the object
          // so the customer fragment can read it.
          2 -> _customer =
              Customer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _accessToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _idToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _refreshToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This uses the nullable Boolean adapter, so an absent or null value leaves the flag
          // null, unlike success.
          7 ->
              _isPasswordChangeRequired =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The errors list is not nullable, so even a successful login must carry an "errors"
          // array, possibly empty, or the !! below throws.
          8 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return LoginByIdMutation.LoginByCustomerId(
        success = _success!!,
        consent = _consent,
        customer = _customer,
        accessToken = _accessToken,
        token = _token,
        idToken = _idToken,
        refreshToken = _refreshToken,
        isPasswordChangeRequired = _isPasswordChangeRequired,
        errors = _errors!!
      )
    }

    /**
     * Every field is written, including null tokens as JSON null. The surrounding braces come from
     * the obj() wrapper or the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginByIdMutation.LoginByCustomerId,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("consent")
      Consent.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.consent)
      writer.name("customer")
      Customer.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.customer)
      writer.name("accessToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("idToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.idToken)
      writer.name("refreshToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
      writer.name("isPasswordChangeRequired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isPasswordChangeRequired)
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * @suppress
   */
  public object Consent : Adapter<LoginByIdMutation.Consent> {
    /**
     * Only the type name is collected here, and all consent data comes from the fragment adapter
     * after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LoginByIdMutation.Consent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The reader moves back to the start of the current object so the fragment adapter sees
      // every field, including ones the loop passed over. This depends on the buffered reader that
      // obj(true) in LoginByCustomerId provides.
      reader.rewind()
      val _consentFragment_0 = ConsentFragmentImpl_ResponseAdapter.ConsentFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required, so a consent object without it fails here even if the fragment
      // parsed.
      return LoginByIdMutation.Consent(
        __typename = __typename!!,
        consentFragment = _consentFragment_0
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginByIdMutation.Consent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its own fields into the same object right after __typename,
      // with no braces between them.
      ConsentFragmentImpl_ResponseAdapter.ConsentFragment.toJson(writer, customScalarAdapters,
          value.consentFragment)
    }
  }

  /**
   * @suppress
   */
  public object Customer : Adapter<LoginByIdMutation.Customer> {
    /**
     * As in Consent, only the type name is read here and the customer fields are left to the
     * fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LoginByIdMutation.Customer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This is the same rewind as in Consent, and it relies on Customer being read through
      // obj(true).
      reader.rewind()
      val _customerFragment_0 = CustomerFragmentImpl_ResponseAdapter.CustomerFragment.fromJson(reader,
          customScalarAdapters)

      return LoginByIdMutation.Customer(
        __typename = __typename!!,
        customerFragment = _customerFragment_0
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginByIdMutation.Customer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields follow __typename inside one object, mirroring how fromJson reads that
      // object twice.
      CustomerFragmentImpl_ResponseAdapter.CustomerFragment.toJson(writer, customScalarAdapters,
          value.customerFragment)
    }
  }

  /**
   * @suppress
   */
  public object Error : Adapter<LoginByIdMutation.Error> {
    /**
     * "field" is index 0 and nullable, while "message" is index 1 and required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("field", "message")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LoginByIdMutation.Error {
      var _field: String? = null
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An error such as {"message":"bad"} gives a null field and the message "bad", while a
      // missing message throws here.
      return LoginByIdMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    /**
     * "field" is written even when null, then "message", matching the RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginByIdMutation.Error,
    ) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
