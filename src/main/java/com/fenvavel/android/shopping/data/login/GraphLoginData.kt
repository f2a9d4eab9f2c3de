/*
 * Runs login, consent signing, password reset, password strength and logout calls against a
 * GraphQL backend through an Apollo client, and returns each result as an RxJava 2 Flowable. The
 * two login mutations and the consent mutation first pass through ApiErrorTransformer and then
 * through handleLoginResponse. That method turns the generated payload into either a signed
 * response carrying a Customer or an unsigned one listing consents still to sign. The
 * password-reset steps convert each payload to a ForgetPasswordToken with toLocalObject, and throw
 * with the first server error message when the payload reports success as false. The only state is
 * the injected ApolloClient, which every method uses to build its own request.
 */
package com.fenvavel.android.shopping.data.login

import android.text.TextUtils
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import com.apollographql.apollo3.rx2.rxSingle
import com.fenvavel.android.shopping.CheckPasswordStrengthQuery
import com.fenvavel.android.shopping.ForgetPasswordMutation
import com.fenvavel.android.shopping.LoginByIdMutation
import com.fenvavel.android.shopping.LoginByPhoneMutation
import com.fenvavel.android.shopping.LogoutMutation
import com.fenvavel.android.shopping.ResendResetPasswordEmailMutation
import com.fenvavel.android.shopping.ResendResetPasswordSmsMutation
import com.fenvavel.android.shopping.SavePasswordInterruptMutation
import com.fenvavel.android.shopping.SignConsentMutation
import com.fenvavel.android.shopping.UpdatePasswordMutation
import com.fenvavel.android.shopping.ValidatePasswordVerificationCodeMutation
import com.fenvavel.android.shopping.api.core.BusinessException
import com.fenvavel.android.shopping.api.transformer.ApiDataTransformer
import com.fenvavel.android.shopping.api.transformer.ApiErrorTransformer
import com.fenvavel.android.shopping.data.toLocalObject
import com.fenvavel.android.shopping.fragment.CustomerFragment
import com.fenvavel.android.shopping.model.CommonResponse
import com.fenvavel.android.shopping.model.Customer
import com.fenvavel.android.shopping.model.ForgetPasswordToken
import com.fenvavel.android.shopping.model.InvalidVerificationCodeException
import com.fenvavel.android.shopping.model.PasswordResendEmailException
import com.fenvavel.android.shopping.model.PasswordResendSmsException
import com.fenvavel.android.shopping.model.PasswordStrength
import com.fenvavel.android.shopping.model.consent.Consent
import com.fenvavel.android.shopping.model.session.LoginResponse
import com.fenvavel.android.shopping.model.session.SignedLoginResponse
import com.fenvavel.android.shopping.model.session.UnsignedLoginResponse
import com.fenvavel.android.shopping.type.CheckPasswordStrengthInput
import com.fenvavel.android.shopping.type.ForgetPasswordType
import com.fenvavel.android.shopping.type.InitiateForgetPasswordInput
import com.fenvavel.android.shopping.type.LoginByCustomerIdInput
import com.fenvavel.android.shopping.type.LoginByPhoneNumberInput
import com.fenvavel.android.shopping.type.ResendResetPasswordEmailInput
import com.fenvavel.android.shopping.type.ResendResetPasswordSmsInput
import com.fenvavel.android.shopping.type.SavePasswordInterruptInput
import com.fenvavel.android.shopping.type.SignConsentInput
import com.fenvavel.android.shopping.type.UpdatePasswordInput
import com.fenvavel.android.shopping.type.ValidatePasswordVerificationCodeInput
import com.fenvavel.android.shopping.utils.CollectionUtils
import io.reactivex.Flowable

/**
 * Implements LoginData with one ApolloClient that all methods share; the class keeps no other
 * fields, so calls do not depend on each other's order here.
 */
class GraphLoginData(
    val apolloClient: ApolloClient
) : LoginData {
    /**
     * Sends the customer id and password as a LoginByIdMutation. The response runs through
     * ApiErrorTransformer before the data check, and the loginByCustomerId payload then goes to
     * handleLoginResponse, which picks its branch by payload type.
     */
    override fun loginById(customerId: String, password: String): Flowable<CommonResponse<LoginResponse>> {
        val loginByCustomerIdInput = LoginByCustomerIdInput(customerId, password)
        return Rx2Apollo.flowable(apolloClient.mutation(LoginByIdMutation(loginByCustomerIdInput)))
            .map(ApiErrorTransformer())
            .map { dataResponse ->
                if (dataResponse.data == null) {
                    // A null data object fails the stream with LOGIN_INFO_NOT_FOUND and an empty
                    // message. If data is present but the payload field is null,
                    // handleLoginResponse receives null and throws DATA_INFO_NOT_FOUND instead.
                    throw BusinessException(
                        "LOGIN_INFO_NOT_FOUND",
                        ""
                    )
                }

                return@map handleLoginResponse(dataResponse.data?.loginByCustomerId)
            }
    }

    /**
     * Same flow as loginById, but sends a phone number and password, and hands the
     * loginByPhoneNumber payload to handleLoginResponse.
     */
    override fun loginByPhone(number: String, password: String): Flowable<CommonResponse<LoginResponse>> {
        val loginByPhoneNumberInput = LoginByPhoneNumberInput(number, password)
        return Rx2Apollo.flowable(apolloClient.mutation(LoginByPhoneMutation(loginByPhoneNumberInput)))
            .map(ApiErrorTransformer())
            .map { dataResponse ->
                if (dataResponse.data == null) {
                    throw BusinessException(
                        "LOGIN_INFO_NOT_FOUND",
                        ""
                    )
                }

                return@map handleLoginResponse(dataResponse.data?.loginByPhoneNumber)
            }
    }

    override fun signConsent(consentIds: List<Int>, accessToken: String?): Flowable<CommonResponse<LoginResponse>> {
        // A null accessToken is sent as an empty string, so the mutation is still issued and the
        // server decides the outcome.
        val loginByPhoneNumberInput = SignConsentInput(consentIds, accessToken ?: "")
        return Rx2Apollo.flowable(apolloClient.mutation(SignConsentMutation(loginByPhoneNumberInput)))
            .map(ApiErrorTransformer())
            .map { dataResponse ->
                if (dataResponse.data == null) {
                    throw BusinessException(
                        "LOGIN_INFO_NOT_FOUND",
                        ""
                    )
                }

                // The SignConsent branch of handleLoginResponse does not check consents. A
                // successful payload always becomes a signed response.
                return@map handleLoginResponse(dataResponse.data?.signConsent)
            }
    }

    override fun initialForgetPassword(
        type: String,
        idOrNumber: String,
    ): Flowable<ForgetPasswordToken> {
        // The incoming string must exactly match PHONE_NUMBER, EMAIL or CUSTOMER_ID, case
        // included. Any other value throws during the call itself, before a Flowable exists, so
        // the caller gets a plain exception instead of an onError signal.
        var type: ForgetPasswordType = when (type) {
            "PHONE_NUMBER" -> {
                ForgetPasswordType.PHONE_NUMBER
            }

            "EMAIL" -> {
                ForgetPasswordType.EMAIL
            }

            "CUSTOMER_ID" -> {
                ForgetPasswordType.CUSTOMER_ID
            }

            else -> {
                throw Exception("Unknown Type")
            }
        }
        val initiateForgetPasswordInput = InitiateForgetPasswordInput(type, idOrNumber)
        return Rx2Apollo.flowable(apolloClient.mutation(ForgetPasswordMutation(initiateForgetPasswordInput)))
            .map {
                // The check fires only when success is exactly false. A null success or a null
                // payload falls through to the null check below, and a false success throws with
                // the message of the first listed error.
                if (it.data?.initiateForgetPassword?.success == false) {
                    throw Exception(it.data?.initiateForgetPassword?.errors?.get(0)?.message)
                }
                // A present payload becomes a ForgetPasswordToken. A missing payload fails the
                // stream with a fixed message.
                it.data?.initiateForgetPassword?.let {
                    return@let it.toLocalObject()
                } ?: throw Exception("No data returned from initiateForgetPassword")
            }
    }

    /**
     * Requests a new reset SMS using the token from an earlier reset step. A reported failure is
     * thrown as PasswordResendSmsException so callers can tell it apart from a generic error.
     */
    override fun resendForgetPasswordSms(resendToken: String): Flowable<ForgetPasswordToken> {
        return Rx2Apollo.flowable(apolloClient.mutation(
            ResendResetPasswordSmsMutation(ResendResetPasswordSmsInput(resendToken))
        )).map {
            if (it.data?.resendResetPasswordSms?.success == false) {
                throw PasswordResendSmsException(it.data?.resendResetPasswordSms?.errors?.get(0)?.message)
            }
            it.data?.resendResetPasswordSms?.let { item ->
                return@let item.toLocalObject()
            } ?: throw Exception("No data returned from resendForgetPasswordSms")
        }
    }

    /**
     * Email counterpart of resendForgetPasswordSms. A reported failure is thrown as
     * PasswordResendEmailException.
     */
    override fun resendForgetPasswordEmail(resendToken: String): Flowable<ForgetPasswordToken> {
        return Rx2Apollo.flowable(apolloClient.mutation(
            ResendResetPasswordEmailMutation(ResendResetPasswordEmailInput(resendToken))
        )).map {
            if (it.data?.resendResetPasswordEmail?.success == false) {
                throw PasswordResendEmailException(it.data?.resendResetPasswordEmail?.errors?.get(0)?.message)
            }
            it.data?.resendResetPasswordEmail?.let { item ->
                return@let item.toLocalObject()
            } ?: throw Exception("No data returned from resendForgetPasswordEmail")
        }
    }

    override fun validateForgetPasswordVerificationCode(
        type: String,
        idOrToken: String,
        code: String,
    ): Flowable<ForgetPasswordToken> {
        // Uses the same three-way string mapping as initialForgetPassword, and also throws
        // synchronously for an unknown value.
        var type: ForgetPasswordType = when (type) {
            "PHONE_NUMBER" -> {
                ForgetPasswordType.PHONE_NUMBER
            }

            "EMAIL" -> {
                ForgetPasswordType.EMAIL
            }

            "CUSTOMER_ID" -> {
                ForgetPasswordType.CUSTOMER_ID
            }

            else -> {
                throw Exception("Unknown Type")
            }
        }
        val validatePasswordVerificationCodeInput = ValidatePasswordVerificationCodeInput(type, idOrToken, code)
        return Rx2Apollo.flowable(apolloClient.mutation(ValidatePasswordVerificationCodeMutation(validatePasswordVerificationCodeInput)))
            .map {
                if (it.data?.validatePasswordVerificationCode?.success == false) {
                    // A rejected code surfaces as InvalidVerificationCodeException, carrying the
                    // first error message from the payload.
                    throw InvalidVerificationCodeException(it.data?.validatePasswordVerificationCode?.errors?.get(0)?.message)
                }
                it.data?.validatePasswordVerificationCode?.let { item ->
                    return@let item.toLocalObject()
                } ?: throw Exception("No data returned from validateForgetPasswordVerificationCode")
            }
    }

    /**
     * Uses a query rather than a mutation and skips ApiErrorTransformer. The non-null assertions
     * turn a missing data object or a missing checkPasswordStrength field into a
     * NullPointerException on the stream.
     */
    override fun checkPasswordStrength(password: String): Flowable<PasswordStrength> {
        return Rx2Apollo.flowable(apolloClient.query(
            CheckPasswordStrengthQuery(CheckPasswordStrengthInput(password))
        )).map {
                val passwordStrength = it.data!!.checkPasswordStrength
                passwordStrength!!.toLocalObject()
            }
    }

    override fun updatePassword(
        token: String,
        newPassword: String,
    ): Flowable<Boolean> {
        return Rx2Apollo.flowable(apolloClient.mutation(UpdatePasswordMutation(UpdatePasswordInput(token, newPassword))))
            .map {
                if (it.data?.updatePassword?.success == false) {
                    throw Exception(it.data?.updatePassword?.errors?.get(0)?.message)
                }
                // This elvis expression is used only for its throw, and its value is discarded.
                // The method emits true only when the payload exists and success is not false.
                it.data?.updatePassword ?: throw Exception("No data returned from updatePassword")
                return@map true
            }
    }

    /**
     * Built with rxSingle and then converted with toFlowable, so the stream emits at most one
     * value. Every non-null assertion below fails with a NullPointerException when the data
     * object, the payload or the success flag is absent.
     */
    override fun savePasswordInterrupt(
        password: String,
        accessToken: String,
    ): Flowable<Boolean> {
        return apolloClient.mutation(SavePasswordInterruptMutation(SavePasswordInterruptInput(password, accessToken)))
            .rxSingle()
            .map {
                if (it.data!!.savePasswordInterrupt!!.success == false) {
                    // The error text comes from the validationErrorFragment of the first error. A
                    // null errors list or fragment gives an exception with a null message.
                    throw Exception(it.data!!.savePasswordInterrupt!!.errors?.get(0)?.validationErrorFragment?.message)
                }
                // False has already thrown above, so any value that reaches this line and is
                // emitted is true.
                it.data!!.savePasswordInterrupt!!.success!!
            }.toFlowable()

    }

    override fun logout(): Flowable<CommonResponse<Boolean>> {
        // Runs the response through ApiErrorTransformer, then through an ApiDataTransformer whose
        // getTransformerData supplies the Boolean that ends up in the CommonResponse.
        return Rx2Apollo.flowable(apolloClient.mutation(LogoutMutation()))
            .map(ApiErrorTransformer())
            .map(object : ApiDataTransformer<LogoutMutation.Data, Boolean>() {
                override fun getTransformerData(data: LogoutMutation.Data?): Boolean {
                    // A null data object throws a NullPointerException here instead of yielding
                    // false.
                    return data!!.logout
                }
            })
    }

    /**
     * Chooses a branch by the runtime type of the payload, and only the three generated payload
     * types are handled. Anything else, null included, throws DATA_INFO_NOT_FOUND with an empty
     * message. For example, a successful LoginByCustomerId payload with no consents becomes a
     * SignedLoginResponse. The same payload with pending consents becomes an UnsignedLoginResponse
     * that holds accessToken rather than token.
     */
    private fun handleLoginResponse(value: Any?): CommonResponse<LoginResponse> {
        var customer: CustomerFragment? = null
        if (value is LoginByIdMutation.LoginByCustomerId) {
            val dataValue = value as LoginByIdMutation.LoginByCustomerId
            return if (dataValue.success) {
                val consent = Consent.build(dataValue.consent)
                // An empty consent list means nothing is left to sign. In that case the customer
                // fragment plus token, idToken and refreshToken are combined into the Customer on
                // a signed response.
                if (consent.isEmpty()) {
                    customer = dataValue.customer?.customerFragment
                    val signedLoginResponse = SignedLoginResponse()
                    signedLoginResponse.customer = Customer.build(customer, dataValue.token, dataValue.idToken, dataValue.refreshToken)
                    CommonResponse(signedLoginResponse)
                } else {
                    val unsignedLoginResponse = UnsignedLoginResponse()
                    // The unsigned response keeps only accessToken and the consents. No Customer
                    // or refresh token is set on this path.
                    unsignedLoginResponse.token = dataValue.accessToken
                    unsignedLoginResponse.consentList = Consent.build(consent)
                    CommonResponse(unsignedLoginResponse)
                }
            } else {
                // Takes the first entry of errors through CollectionUtils.findFirst. Both outcomes
                // below throw DATA_INFO_NOT_FOUND: a null or empty message is passed on as an
                // empty string, otherwise the server message is used.
                val error = CollectionUtils.findFirst(
                    dataValue.errors
                )
                if (TextUtils.isEmpty(error.message)) {
                    throw BusinessException(
                        "DATA_INFO_NOT_FOUND",
                        ""
                    )
                }
                throw BusinessException("DATA_INFO_NOT_FOUND", error.message)
            }
        } else if (value is LoginByPhoneMutation.LoginByPhoneNumber) {
            val dataValue = value as LoginByPhoneMutation.LoginByPhoneNumber
            return if (dataValue.success) {
                // Same consent split as the customer-id branch: no consents gives a signed
                // response, pending consents give an unsigned one holding accessToken.
                val consent = Consent.build(dataValue.consent)
                if (consent.isEmpty()) {
                    customer = dataValue.customer?.customerFragment
                    val signedLoginResponse = SignedLoginResponse()
                    signedLoginResponse.customer = Customer.build(customer, dataValue.token, dataValue.idToken, dataValue.refreshToken)
                    CommonResponse(signedLoginResponse)
                } else {
                    val unsignedLoginResponse = UnsignedLoginResponse()
                    unsignedLoginResponse.token = dataValue.accessToken
                    unsignedLoginResponse.consentList = Consent.build(consent)
                    CommonResponse(unsignedLoginResponse)
                }
            } else {
                // Same failure handling as the customer-id branch: the first error's message, or
                // an empty string, goes into DATA_INFO_NOT_FOUND.
                val error = CollectionUtils.findFirst(
                    dataValue.errors
                )
                if (TextUtils.isEmpty(error.message)) {
                    throw BusinessException(
                        "DATA_INFO_NOT_FOUND",
                        ""
                    )
                }
                throw BusinessException("DATA_INFO_NOT_FOUND", error.message)
            }
        } else if (value is SignConsentMutation.SignConsent) {
            val dataValue = value as SignConsentMutation.SignConsent
            return if (dataValue.success) {
                // After consent signing, success goes straight to a signed response built from the
                // returned customer fragment and the three tokens, without looking at any consent
                // field.
                customer = dataValue.customer?.customerFragment
                val signedLoginResponse = SignedLoginResponse()
                signedLoginResponse.customer = Customer.build(customer, dataValue.token, dataValue.idToken, dataValue.refreshToken)
                CommonResponse(signedLoginResponse)
            } else {
                val error = CollectionUtils.findFirst(
                    dataValue.errors
                )
                if (TextUtils.isEmpty(error.message)) {
                    throw BusinessException(
                        "DATA_INFO_NOT_FOUND",
                        ""
                    )
                }
                throw BusinessException("DATA_INFO_NOT_FOUND", error.message)
            }
        } else {
            // Reached for null or any payload type not matched above, so the caller gets a
            // business error rather than a cast failure.
            throw BusinessException("DATA_INFO_NOT_FOUND", "")
        }
    }
}
