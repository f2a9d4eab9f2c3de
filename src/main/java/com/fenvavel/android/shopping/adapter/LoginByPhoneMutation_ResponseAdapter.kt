/*
 * Converts the JSON response of the phone-login mutation into LoginByPhoneMutation model objects
 * and back, using Apollo's adapter API. Data reads the single root field and hands its object to
 * LoginByPhoneNumber. LoginByPhoneNumber decodes the scalars itself and passes nested consent,
 * customer and error objects to the Consent, Customer and Error adapters. Consent and Customer
 * read only __typename, then rewind the reader so a fragment adapter can parse the whole object
 * again; for this the parent must wrap them with obj(true). Each toJson mirrors its fromJson,
 * writing fields in RESPONSE_NAMES order.
 */
package com.fenvavel.android.shopping.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.shopping.LoginByPhoneMutation
import com.fenvavel.android.shopping.fragment.ConsentFragmentImpl_ResponseAdapter
import com.fenvavel.android.shopping.fragment.CustomerFragmentImpl_ResponseAdapter

object LoginByPhoneMutation_ResponseAdapter {

  object Data : Adapter<LoginByPhoneMutation.Data> {
    /**
     * Each name's position is the index that selectName returns, so this list and the when
     * branches below must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "loginByPhoneNumber"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginByPhoneMutation.Data {
      var _loginByPhoneNumber: LoginByPhoneMutation.LoginByPhoneNumber? = null
      // Each pass reads one field whose name is in RESPONSE_NAMES. The loop ends once selectName
      // gives an index outside the list, and any variable whose field was not read stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _loginByPhoneNumber = LoginByPhoneNumber.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The root field is required: if the response lacks it, the !! throws NullPointerException
      // instead of building a partial Data.
      return LoginByPhoneMutation.Data(
        loginByPhoneNumber = _loginByPhoneNumber!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginByPhoneMutation.Data
    ) {
      writer.name("loginByPhoneNumber")
      // obj() writes the surrounding object start and end, because LoginByPhoneNumber.toJson only
      // writes names and values.
      LoginByPhoneNumber.obj().toJson(writer, customScalarAdapters, value.loginByPhoneNumber)
    }
  }

  object LoginByPhoneNumber : Adapter<LoginByPhoneMutation.LoginByPhoneNumber> {
    /**
     * The nine names map to indices 0 to 8; for example, a "token" key yields 4 and is stored in
     * _token, not _accessToken.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginByPhoneMutation.LoginByPhoneNumber {
      var _success: Boolean? = null
      var _consent: List<LoginByPhoneMutation.Consent>? = null
      var _customer: LoginByPhoneMutation.Customer? = null
      var _accessToken: String? = null
      var _token: String? = null
      var _idToken: String? = null
      var _refreshToken: String? = null
      var _isPasswordChangeRequired: Boolean? = null
      var _errors: List<LoginByPhoneMutation.Error>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // consent may be JSON null, but a list that is present must hold non-null objects;
          // obj(true) buffers each object so Consent.fromJson can call rewind.
          1 -> _consent = Consent.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _customer = Customer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _accessToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _idToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _refreshToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isPasswordChangeRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Error uses plain obj() because its adapter never rewinds, and without nullable() a
          // JSON null here fails instead of giving null.
          8 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only success and errors are required and throw when absent; every other field stays null
      // if it is missing or null in the JSON.
      return LoginByPhoneMutation.LoginByPhoneNumber(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginByPhoneMutation.LoginByPhoneNumber
    ) {
      // Every field is written, null ones included, in the same order as RESPONSE_NAMES.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("consent")
      Consent.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.consent)
      writer.name("customer")
      Customer.obj(true).nullable().toJson(writer, customScalarAdapters, value.customer)
      writer.name("accessToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("idToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.idToken)
      writer.name("refreshToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
      writer.name("isPasswordChangeRequired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPasswordChangeRequired)
      writer.name("errors")
      Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Consent : Adapter<LoginByPhoneMutation.Consent> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginByPhoneMutation.Consent {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind returns to the start of this buffered object, so the fragment adapter sees every
      // field, including __typename, not just what remains after the loop.
      reader.rewind()
      val consentFragment = ConsentFragmentImpl_ResponseAdapter.ConsentFragment.fromJson(reader, customScalarAdapters)
      return LoginByPhoneMutation.Consent(
        __typename!!,
        consentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginByPhoneMutation.Consent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same JSON object as __typename, so the output
      // stays one flat object rather than a nested one.
      ConsentFragmentImpl_ResponseAdapter.ConsentFragment.toJson(writer, customScalarAdapters, value.consentFragment)
    }
  }

  object Customer : Adapter<LoginByPhoneMutation.Customer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginByPhoneMutation.Customer {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This is the same rewind as in Consent: the customer fragment re-parses the whole buffered
      // object, which is why LoginByPhoneNumber wraps Customer with obj(true).
      reader.rewind()
      val customerFragment = CustomerFragmentImpl_ResponseAdapter.CustomerFragment.fromJson(reader, customScalarAdapters)
      return LoginByPhoneMutation.Customer(
        __typename!!,
        customerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginByPhoneMutation.Customer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CustomerFragmentImpl_ResponseAdapter.CustomerFragment.toJson(writer, customScalarAdapters, value.customerFragment)
    }
  }

  object Error : Adapter<LoginByPhoneMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
        "field",
        "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginByPhoneMutation.Error {
      var _field: String? = null
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // field accepts null, but message uses StringAdapter and must be a string, so an error
          // entry without one throws at the !! below.
          0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LoginByPhoneMutation.Error(
        field = _field,
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginByPhoneMutation.Error
    ) {
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
