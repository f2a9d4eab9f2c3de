/*
 * Drives a three-step forgot-password flow: request a code by customer id, phone or email, enter
 * the code, then set a new password. A single _viewData slot holds the data for whichever step is
 * on screen, and the typed getters return it only when its class matches. Each request therefore
 * needs setViewData to have been given the matching step's data first, or it throws
 * IllegalStateException. Each request checks connectivity, sends a loginData call and hands the
 * result to a private handler, which posts to uiState and may move forgetPasswordState forward
 * (Initial, Challenge, UpdatePassword, then Completed or Finish). A CountDownTimer writes the
 * code's remaining seconds into ChallengeViewData and re-enables resend when it ends.
 */
package com.fenvavel.android.shopping.viewmodel

import android.app.Application
import android.os.CountDownTimer
import android.text.TextUtils
import android.text.format.DateUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvavel.android.shopping.BabyCareApplication
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.common.ui.UiState
import com.fenvavel.android.shopping.common.viewmodel.BaseViewModel
import com.fenvavel.android.shopping.data.login.LoginData
import com.fenvavel.android.shopping.model.CheckPasswordStrengthResponse
import com.fenvavel.android.shopping.model.ForgetPasswordResponse
import com.fenvavel.android.shopping.model.ForgetPasswordToken
import com.fenvavel.android.shopping.model.ForgetPasswordType
import com.fenvavel.android.shopping.model.PasswordNotMatchException
import com.fenvavel.android.shopping.model.PasswordResendEmailException
import com.fenvavel.android.shopping.model.PasswordResendSmsException
import com.fenvavel.android.shopping.model.PasswordStrength
import com.fenvavel.android.shopping.model.ResendVerificationResponse
import com.fenvavel.android.shopping.model.UpdatePasswordResponse
import com.fenvavel.android.shopping.model.ValidateVerificationResponse
import com.fenvavel.android.shopping.utils.OSUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ForgetPasswordViewModel @Inject constructor(
    application: Application,
    private val loginData: LoginData
) : BaseViewModel<ForgetPasswordResponse>(application) {

    /**
     * At most one countdown is held; startCodeExpiresCountDown cancels and replaces it, and
     * onCleared cancels it.
     */
    private var _countDownTask: CountDownTimerTask? = null

    /**
     * Starts at InitialState. Every change below goes through postValue, so observers and reads of
     * value see it only after the main thread handles the post.
     */
    private var _forgetPasswordState: MutableLiveData<ForgetPasswordState> =
        MutableLiveData(ForgetPasswordState.InitialState)
    val forgetPasswordState: LiveData<ForgetPasswordState>
        get() = _forgetPasswordState

    /**
     * Has no initial value; gets the current challenge's type after each successful resend.
     */
    private val _countdownEvent: MutableLiveData<ForgetPasswordType> = MutableLiveData()
    val countDownEvent: LiveData<ForgetPasswordType>
        get() = _countdownEvent

    /**
     * Starts as InitiateViewData so that forgetPassword works before the screen calls setViewData.
     * Null makes every typed getter return null.
     */
    private var _viewData: ForgetPasswordViewData? = InitiateViewData()

    fun setViewData(viewData: ForgetPasswordViewData?) {
        _viewData = viewData
    }

    /**
     * This getter and the two below return the shared slot only when it holds their step's class,
     * and null otherwise, so callers that use ?. just skip their work when the screen has moved
     * on.
     */
    fun getInitiateViewData(): InitiateViewData? {
        val viewData = _viewData
        return if (viewData is InitiateViewData) viewData
        else null
    }

    fun getChallengeViewData(): ChallengeViewData? {
        val viewData = _viewData
        return if (viewData is ChallengeViewData) viewData
        else null
    }

    fun getUpdatePasswordViewData(): UpdatePasswordViewData? {
        val viewData = _viewData
        return if (viewData is UpdatePasswordViewData) viewData
        else null
    }

    fun forgetPasswordByCustomerId(customerId: String) {
        forgetPassword(ForgetPasswordType.CustomerId, customerId)
    }

    fun forgetPasswordByPhone(phone: String) {
        forgetPassword(ForgetPasswordType.PhoneNumber, phone)
    }

    /**
     * The argument is passed on as the email address, whatever its parameter name.
     */
    fun forgetPasswordByEmail(customerId: String) {
        forgetPassword(ForgetPasswordType.Email, customerId)
    }

    /**
     * The type and id are stored on InitiateViewData before the request so that
     * handleInitiationResponse can later build the challenge step from them. Unlike the other
     * requests here, this one sets its subscribe and observe schedulers itself.
     */
    fun forgetPassword(type: ForgetPasswordType, idOrNumber: String) {
        if (OSUtils.isNetworkConnected(getApplication())) {
            // The view-data check comes only after the network check, so an offline call posts an
            // error even when the step is wrong, while an online call with the wrong step throws.
            val initiateViewData = getInitiateViewData()
                ?: throw IllegalStateException("InitiateViewData is null")
            uiState.postValue(UiState.Loading)
            initiateViewData.type = type
            initiateViewData.idOrNumber = idOrNumber
            compositeDisposable.add(
                loginData
                    .initialForgetPassword(type.value, idOrNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            handleInitiationResponse(it)
                        },
                        {
                            handleException(it)
                        }
                    )
            )
        } else {
            uiState.postValue(
                UiState.Error(
                    Error(getApplication<BabyCareApplication>().getString(R.string.network_is_invalid_temporarily))
                )
            )
        }
    }

    /**
     * The timeout comes from the server value in seconds, or falls back to the constant. For
     * example 90 gives 90000 ms, and null gives 120 × 1000 = 120000 ms. Ticks come once per
     * second.
     */
    fun startCodeExpiresCountDown(codeExpireSeconds: Int?) {
        val millisInFuture =
            (codeExpireSeconds?.times(1000))?.toLong() ?: (EXPIRE_TIME_VERIFICATION_CODE * DateUtils.SECOND_IN_MILLIS)
        // Cancelling first stops an old timer from still writing remainTime or enabling resend
        // while the new one runs.
        _countDownTask?.cancel()
        _countDownTask = CountDownTimerTask(
            millisInFuture,
            DateUtils.SECOND_IN_MILLIS
        ).apply {
            start()
        }
    }

    /**
     * Uses the latest resendToken, which handleResendResponse replaces after each successful
     * resend. The email variant below works the same way.
     */
    fun resendVerificationCode() {
        if (OSUtils.isNetworkConnected(getApplication())) {
            val challengeViewData = getChallengeViewData()
                ?: throw IllegalStateException("ChallengeViewData is null")
            uiState.postValue(UiState.Loading)
            compositeDisposable.add(
                loginData
                    .resendForgetPasswordSms(challengeViewData.resendToken)
                    .subscribe(
                        {
                            handleResendResponse(it)
                        },
                        {
                            handleException(it)
                        }
                    )
            )
        } else {
            uiState.postValue(
                UiState.Error(
                    Error(getApplication<BabyCareApplication>().getString(R.string.network_is_invalid_temporarily))
                )
            )
        }
    }

    fun resendVerificationEmail() {
        if (OSUtils.isNetworkConnected(getApplication())) {
            val challengeViewData = getChallengeViewData()
                ?: throw IllegalStateException("ChallengeViewData is null")
            uiState.postValue(UiState.Loading)
            compositeDisposable.add(
                loginData
                    .resendForgetPasswordEmail(challengeViewData.resendToken)
                    .subscribe(
                        {
                            handleResendResponse(it)
                        },
                        {
                            handleException(it)
                        }
                    )
            )
        } else {
            uiState.postValue(
                UiState.Error(
                    Error(getApplication<BabyCareApplication>().getString(R.string.network_is_invalid_temporarily))
                )
            )
        }
    }

    /**
     * idOrToken holds the customer id for CustomerId challenges and the initiation token for the
     * other types; see handleInitiationResponse.
     */
    fun validateCode(code: String) {
        if (OSUtils.isNetworkConnected(getApplication())) {
            val challengeViewData = getChallengeViewData()
                ?: throw IllegalStateException("ChallengeViewData is null")
            uiState.postValue(UiState.Loading)
            compositeDisposable.add(
                loginData
                    .validateForgetPasswordVerificationCode(
                        challengeViewData.type.value,
                        challengeViewData.idOrToken,
                        code
                    )
                    .subscribe(
                        {
                            handleValidateResponse(it)
                        },
                        {
                            handleException(it)
                        }
                    )
            )
        } else {
            uiState.postValue(
                UiState.Error(
                    Error(getApplication<BabyCareApplication>().getString(R.string.network_is_invalid_temporarily))
                )
            )
        }
    }

    fun checkPasswordStrength(password: String) {
        if (OSUtils.isNetworkConnected(getApplication())) {
            val updatePasswordViewData = getUpdatePasswordViewData()
                ?: throw IllegalStateException("UpdatePasswordViewData is null")
            // A standalone strength check sets only isChecking and never posts Loading. It is
            // cleared again when the response or an error arrives.
            updatePasswordViewData.isChecking.set(true)
            compositeDisposable.add(
                loginData
                    .checkPasswordStrength(password)
                    .subscribe(
                        {
                            handleCheckPasswordStrengthResponse(it)
                        },
                        {
                            // The success path clears isChecking inside its handler, so the error
                            // path has to clear it here or the checking indicator would stay on.
                            getUpdatePasswordViewData()?.isChecking?.set(false)
                            handleException(it)
                        }
                    )
            )
        } else {
            uiState.postValue(
                UiState.Error(
                    Error(getApplication<BabyCareApplication>().getString(R.string.network_is_invalid_temporarily))
                )
            )
        }
    }

    /**
     * A temporary password goes through savePasswordInterrupt with (password, token), while any
     * other case uses updatePassword with (token, password). The argument orders differ. A null
     * newPassword is sent as an empty string.
     */
    fun updatePassword() {
        if (OSUtils.isNetworkConnected(getApplication())) {
            val updatePasswordViewData = getUpdatePasswordViewData()
                ?: throw IllegalStateException("UpdatePasswordViewData is null")
            uiState.postValue(UiState.Loading)
            val currentPassword = updatePasswordViewData.newPassword.get() ?: ""
            compositeDisposable.add(
                (if (updatePasswordViewData.isTemporaryPassword)
                    loginData.savePasswordInterrupt(currentPassword, updatePasswordViewData.token)
                else
                    loginData.updatePassword(updatePasswordViewData.token, currentPassword))
                    .subscribe(
                        {
                            handleUpdatePasswordResponse(it)
                        },
                        {
                            handleException(it)
                        }
                    )
            )
        } else {
            uiState.postValue(
                UiState.Error(
                    Error(getApplication<BabyCareApplication>().getString(R.string.network_is_invalid_temporarily))
                )
            )
        }
    }

    /**
     * The strength check must pass before updatePassword runs. For "abcd1234" in both fields the
     * check runs. For "abcd1234" against "abcd1235" PasswordNotMatchException is posted and no
     * request is sent.
     */
    fun checkPasswordValidationAndUpdatePassword() {
        if (OSUtils.isNetworkConnected(getApplication())) {
            val updatePasswordViewData = getUpdatePasswordViewData()
                ?: throw IllegalStateException("UpdatePasswordViewData is null")
            // TextUtils.equals treats two nulls, or two empty strings, as equal.
            if (TextUtils.equals(
                    updatePasswordViewData.newPassword.get(),
                    updatePasswordViewData.confirmPassword.get()
                )
            ) {
                uiState.postValue(UiState.Loading)
                // Loading is posted here, and again by updatePassword when the check passes, so
                // the indicator stays up across both requests.
                updatePasswordViewData.isChecking.set(true)
                compositeDisposable.add(
                    loginData
                        .checkPasswordStrength(updatePasswordViewData.newPassword.get()!!)
                        .subscribe(
                            {
                                handleCheckResponseAndUpdatePassword(it)
                            },
                            {
                                getUpdatePasswordViewData()?.isChecking?.set(false)
                                handleException(it)
                            }
                        )
                )
            } else {
                uiState.postValue(
                    UiState.Error(
                        PasswordNotMatchException()
                    )
                )
            }
        } else {
            uiState.postValue(
                UiState.Error(
                    Error(getApplication<BabyCareApplication>().getString(R.string.network_is_invalid_temporarily))
                )
            )
        }
    }

    /**
     * Because this posts, a value read right after this call may still be the previous state.
     */
    fun setForgetPasswordState(forgetPasswordState: ForgetPasswordState) {
        _forgetPasswordState.postValue(forgetPasswordState)
    }

    /**
     * Gives a fresh step with an empty token and isTemporaryPassword false. Callers fill in what
     * they need before or after posting it.
     */
    fun buildUpdateForgetPasswordState(): ForgetPasswordState.UpdatePasswordState {
        return ForgetPasswordState.UpdatePasswordState(UpdatePasswordViewData())
    }

    /**
     * Challenge goes back to Initial, and so does a non-temporary UpdatePassword. Every other case
     * finishes: a temporary password, Initial, Completed, or an update step whose view data is not
     * current (null == false is false).
     */
    fun onBackPressed() {
        if (_forgetPasswordState.value is ForgetPasswordState.ChallengeState) {
            _forgetPasswordState.postValue(ForgetPasswordState.InitialState)
        } else if (_forgetPasswordState.value is ForgetPasswordState.UpdatePasswordState &&
            getUpdatePasswordViewData()?.isTemporaryPassword == false
        ) {
            _forgetPasswordState.postValue(ForgetPasswordState.InitialState)
        } else {
            finish()
        }
    }

    fun finish() {
        _forgetPasswordState.postValue(ForgetPasswordState.FinishState)
    }

    /**
     * Builds the challenge step from the InitiateViewData saved by forgetPassword. Two traces:
     * PhoneNumber gives isInputById false and idOrToken set to the token; CustomerId with "A123"
     * gives isInputById true and idOrToken "A123". If the slot no longer holds InitiateViewData,
     * the defaults (CustomerId, "") stay. resendToken is set to the new token in every case.
     */
    private fun handleInitiationResponse(forgetPasswordToken: ForgetPasswordToken) {
        uiState.postValue(
            UiState.Success(
                forgetPasswordToken
            )
        )
        _forgetPasswordState.postValue(
            ForgetPasswordState.ChallengeState(
                ChallengeViewData().apply {
                    getInitiateViewData()?.let {
                        type = it.type
                        isInputById = it.type != ForgetPasswordType.PhoneNumber
                        idOrToken = if (it.type == ForgetPasswordType.CustomerId)
                            it.idOrNumber else forgetPasswordToken.token
                    }
                    resendToken = forgetPasswordToken.token
                }
            )
        )
    }

    /**
     * Saves the new token for the next resend and disables the resend button. It also posts the
     * challenge type so the screen can react to a fresh code; resend is enabled again only by the
     * timer's onFinish or a resend exception.
     */
    private fun handleResendResponse(forgetPasswordToken: ForgetPasswordToken) {
        uiState.postValue(
            UiState.Success(
                ResendVerificationResponse(forgetPasswordToken.token, forgetPasswordToken.expire)
            )
        )
        getChallengeViewData()?.resendToken = forgetPasswordToken.token
        getChallengeViewData()?.resendEnabled?.set(false)
        _countdownEvent.postValue(getChallengeViewData()?.type)
    }

    /**
     * Opens the password step with the token returned by validation. isTemporaryPassword stays
     * false, so updatePassword will use updatePassword and not savePasswordInterrupt.
     */
    private fun handleValidateResponse(forgetPasswordToken: ForgetPasswordToken) {
        uiState.postValue(
            UiState.Success(
                ValidateVerificationResponse(forgetPasswordToken.token, forgetPasswordToken.expire)
            )
        )
        _forgetPasswordState.postValue(
            ForgetPasswordState.UpdatePasswordState(
                UpdatePasswordViewData().apply {
                    token = forgetPasswordToken.token
                }
            )
        )
    }

    /**
     * Reports the result as Success even when the password is weak; the isValid flag in the
     * response tells the two apart.
     */
    private fun handleCheckPasswordStrengthResponse(passwordStrength: PasswordStrength) {
        getUpdatePasswordViewData()?.isChecking?.set(false)
        getUpdatePasswordViewData()?.isPasswordValid?.set(passwordStrength.isValid)

        uiState.postValue(
            UiState.Success(
                CheckPasswordStrengthResponse(passwordStrength.isValid, passwordStrength.message)
            )
        )
    }

    /**
     * On a strong password this goes straight on to updatePassword, which checks the network
     * again. On a weak one it posts the strength result and sends no update.
     */
    private fun handleCheckResponseAndUpdatePassword(passwordStrength: PasswordStrength) {
        getUpdatePasswordViewData()?.isChecking?.set(false)
        getUpdatePasswordViewData()?.isPasswordValid?.set(passwordStrength.isValid)

        if (passwordStrength.isValid) updatePassword()
        else {
            uiState.postValue(
                UiState.Success(
                    CheckPasswordStrengthResponse(passwordStrength.isValid, passwordStrength.message)
                )
            )
        }
    }

    /**
     * A false result is also posted as Success, carrying false, and forgetPasswordState is left as
     * it is; only true moves on to CompletedState.
     */
    private fun handleUpdatePasswordResponse(isSuccess: Boolean) {
        if (isSuccess) {
            uiState.postValue(
                UiState.Success(
                    UpdatePasswordResponse(true)
                )
            )
            _forgetPasswordState.postValue(ForgetPasswordState.CompletedState)
        } else
            uiState.postValue(
                UiState.Success(
                    UpdatePasswordResponse(false)
                )
            )
    }

    /**
     * Every error is posted. A failed resend of SMS or email also re-enables the resend button so
     * the user can try again.
     */
    private fun handleException(exception: Throwable) {
        uiState.postValue(UiState.Error(exception))
        if (exception is PasswordResendEmailException || exception is PasswordResendSmsException)
            getChallengeViewData()?.resendEnabled?.set(true)
    }

    /**
     * Cancelling stops timer callbacks after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        _countDownTask?.cancel()
    }

    /**
     * InitialState, ChallengeState and UpdatePasswordState match the three view-data steps.
     * CompletedState follows a successful update, and FinishState tells the screen to close.
     */
    sealed class ForgetPasswordState {
        object InitialState : ForgetPasswordState()
        data class ChallengeState(val data: ChallengeViewData) : ForgetPasswordState()
        data class UpdatePasswordState(val data: UpdatePasswordViewData) : ForgetPasswordState()
        object CompletedState : ForgetPasswordState()
        object FinishState : ForgetPasswordState()
    }

    /**
     * Inner so that ticks can reach the enclosing getChallengeViewData. Ticks after the screen has
     * left the challenge step do nothing.
     */
    inner class CountDownTimerTask constructor(
        millisInFuture: Long,
        countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division rounds down, so 119500 ms shows 119. Anything below 1000 gives 0
            // and is skipped, which leaves the last shown value at 1 or more until onFinish.
            val seconds = (millisUntilFinished / 1000).toInt()
            if (seconds > 0) getChallengeViewData()?.remainTime?.set(seconds)
        }

        override fun onFinish() {
            getChallengeViewData()?.resendEnabled?.set(true)
        }
    }

    companion object {
        // Durations in seconds
        const val EXPIRE_TIME_RESEND_EMAIL = 180
        /**
         * Used as the countdown fallback and as the first value of remainTime.
         */
        const val EXPIRE_TIME_VERIFICATION_CODE = 120
    }

    /**
     * A common supertype so that the single _viewData slot can hold any step's data.
     */
    open class ForgetPasswordViewData

    /**
     * The three flags are worked out on every get from selectedTab and etInput. They notify
     * listeners only when etInput changes, since etInput is their only dependency. Tab 0 enables
     * SMS and email for any non-empty input. Tab 1 enables confirm from 11 characters, so
     * "0912345678" (10) gives false.
     */
    data class InitiateViewData(
        var type: ForgetPasswordType = ForgetPasswordType.CustomerId,
        var idOrNumber: String = "",
        val selectedTab: ObservableInt = ObservableInt(0),
        val etInput: ObservableField<String> = ObservableField(""),
        val isSmsEnabled: ObservableBoolean = object : ObservableBoolean(etInput) {
            override fun get(): Boolean {
                return selectedTab.get() == 0 && (etInput.get()?.length ?: 0) > 0
            }
        },
        val isEmailEnabled: ObservableBoolean = object : ObservableBoolean(etInput) {
            override fun get(): Boolean {
                return selectedTab.get() == 0 && (etInput.get()?.length ?: 0) > 0
            }
        },
        val isConfirmEnabled: ObservableBoolean = object : ObservableBoolean(etInput) {
            override fun get(): Boolean {
                return selectedTab.get() == 1 && (etInput.get()?.length ?: 0) >= 11
            }
        }
    ) : ForgetPasswordViewData()

    /**
     * resendEnabled starts off and remainTime starts at 120, matching the fallback countdown.
     * Confirm is enabled once inputCode reaches 5 characters, so "1234" gives false and "12345"
     * gives true.
     */
    data class ChallengeViewData(
        var type: ForgetPasswordType = ForgetPasswordType.CustomerId,
        var isInputById: Boolean = true,
        var idOrToken: String = "",
        var resendToken: String = "",
        var isCountDownInProgress: Boolean = true,
        val resendEnabled: ObservableBoolean = ObservableBoolean(false),
        val remainTime: ObservableInt = ObservableInt(EXPIRE_TIME_VERIFICATION_CODE),
        val inputCode: ObservableField<String> = ObservableField(""),
        val isConfirmEnabled: ObservableBoolean = object : ObservableBoolean(inputCode) {
            override fun get(): Boolean {
                return (inputCode.get()?.length ?: 0) >= 5
            }
        }
    ) : ForgetPasswordViewData()

    /**
     * Confirm is enabled only when both password fields have at least 8 characters, which already
     * covers the non-empty checks. For example "abcdefg" (7) with "abcdefgh" gives false.
     * isChecking and isPasswordValid are set by the strength-check handlers.
     */
    data class UpdatePasswordViewData(
        var token: String = "",
        var isTemporaryPassword: Boolean = false,
        val isChecking: ObservableBoolean = ObservableBoolean(false),
        val isPasswordValid: ObservableBoolean = ObservableBoolean(false),
        val isNewPasswordVisible: ObservableBoolean = ObservableBoolean(false),
        val isConfirmPasswordVisible: ObservableBoolean = ObservableBoolean(false),
        val newPassword: ObservableField<String> = ObservableField(""),
        val confirmPassword: ObservableField<String> = ObservableField(""),
        val isConfirmEnabled: ObservableBoolean = object :
            ObservableBoolean(newPassword, confirmPassword) {
            override fun get(): Boolean {
                return (newPassword.get()?.length ?: 0) > 0 &&
                        (confirmPassword.get()?.length ?: 0) > 0 &&
                        (newPassword.get()?.length ?: 0) >= 8 &&
                        (confirmPassword.get()?.length ?: 0) >= 8
            }
        }
    ) : ForgetPasswordViewData()
}
