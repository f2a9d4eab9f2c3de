/*
 * Shows the SMS verification-code step of the forgotten-password flow. It shares an
 * activity-scoped ForgetPasswordViewModel with the activity's other fragments. onCreateView binds
 * translated labels and the view model's challenge data, copies each edit of the code field into
 * that data, and wires the resend and confirm buttons to view-model calls. Two LiveData observers
 * react to countDownEvent and uiState: they show loading and error messages and restart the
 * 120-second countdown. Both are tied to viewLifecycleOwner, so they stop with the view while the
 * view model keeps its state for the next view.
 */
package com.fenvavel.android.shopping.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.common.ui.UiState
import com.fenvavel.android.shopping.databinding.FragmentForgetPasswordSmsChallengeBinding
import com.fenvavel.android.shopping.model.ForgetPasswordType
import com.fenvavel.android.shopping.model.InvalidVerificationCodeException
import com.fenvavel.android.shopping.model.ResendVerificationResponse
import com.fenvavel.android.shopping.model.ValidateVerificationResponse
import com.fenvavel.android.shopping.ui.binding.StringHelper
import com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPasswordSmsChallengeFragment :
    Hilt_ForgetPasswordSmsChallengeFragment<FragmentForgetPasswordSmsChallengeBinding>() {

    companion object {

        @JvmStatic
        fun newInstance() = ForgetPasswordSmsChallengeFragment()
    }

    /**
     * Holds the texts the layout binds. Each field is looked up through StringHelper.getTag from a
     * key and a string resource when an instance is built. The two error fields are used only when
     * an exception carries no message of its own.
     */
    data class TranslationItems(
        val tvChallengeInfo: String = StringHelper.getTag(
            "mall.forget.password.sms.challenge.info",
            R.string.mall_forget_password_sms_challenge_info,
        ),
        val tvChallengeInputHint: String = StringHelper.getTag(
            "mall.challenge.input.hint",
            R.string.mall_challenge_input_hint,
        ),
        val btnChallengeResend: String = StringHelper.getTag(
            "mall.challenge.resend",
            R.string.mall_challenge_resend,
        ),
        val btnChallengeConfirm: String = StringHelper.getTag(
            "mall.confirm",
            R.string.mall_confirm,
        ),
        val tvPhoneChallengeTip: String = StringHelper.getTag(
            "mall.forget.password.phone.challenge.tip",
            R.string.mall_forget_password_phone_challenge_tip,
        ),
        val tvIdChallengeTip: String = StringHelper.getTag(
            "mall.forget.password.customer.challenge.tip",
            R.string.mall_forget_password_customer_challenge_tip,
        ),
        val tvChallengeTimerText: String = StringHelper.getTag(
            "mall.challenge.timer.text",
            R.string.mall_challenge_timer_text,
        ),
        val tvPageFooter: String = StringHelper.getTag(
            "mall.forget.password.page.short.footer",
            R.string.mall_forget_password_page_short_footer,
        ),
        val errorFailure: String = StringHelper.getTag(
            "mall.failure",
            R.string.mall_failure,
        ),
        val errorInvalidCode: String = StringHelper.getTag(
            "mall.forget.password.error.invalid.code",
            R.string.mall_forget_password_error_invalid_code,
        ),
    )

    /**
     * Scoped to the activity, so uiState, countDownEvent and remainTime outlive this fragment's
     * views, which is why the stale-value checks below are needed.
     */
    private val _viewModel: ForgetPasswordViewModel by activityViewModels()
    /**
     * Built once per fragment instance, so the tags are looked up once rather than on each rebuilt
     * view.
     */
    private val _translationItems = TranslationItems()

    override fun popularContentView(): Int = R.layout.fragment_forget_password_sms_challenge

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before anything below touches binding.
        super.onCreateView(inflater, container, savedInstanceState)
        with(binding) {
            translationItems = _translationItems
            viewData = _viewModel.getChallengeViewData()
            // Lets LiveData used in the layout's binding expressions update while the fragment is
            // active.
            lifecycleOwner = this@ForgetPasswordSmsChallengeFragment
            btnResend.setOnClickListener {
                _viewModel.resendVerificationCode()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            btnConfirm.setOnClickListener {
                // Reads the field's text at click time. After afterTextChanged this is the same
                // text that inputCode holds.
                _viewModel.validateCode(binding.etCode.text.toString())
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            etCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Keeps inputCode in step with each edit. If getChallengeViewData returns
                    // null, the edit is not stored there.
                    _viewModel.getChallengeViewData()?.inputCode?.set(s.toString())
                }
            })
        }
        // The Email type never restarts the countdown here. Every other type restarts it through
        // the main thread.
        // A rebuilt view gets the last event again at once; that one is skipped.
        var staleCountDownEvent = _viewModel.countDownEvent.value != null
        _viewModel.countDownEvent.observe(viewLifecycleOwner) { type ->
            if (staleCountDownEvent) {
                // For example, returning to this view after a resend leaves countDownEvent holding
                // a type, so that first callback only clears the flag.
                staleCountDownEvent = false
            } else if (type != ForgetPasswordType.Email) {
                startResendCountDown()
            }
        }
        // The 120-second countdown starts as soon as the first view is built, before any resend.
        // remainTime still holds its starting value only until a countdown has ticked, so a
        // rebuilt view keeps the countdown that is already running.
        if (_viewModel.getChallengeViewData()?.remainTime?.get() == ForgetPasswordViewModel.EXPIRE_TIME_VERIFICATION_CODE) {
            _viewModel.startCodeExpiresCountDown(120)
        }
        // Captured before observing, because LiveData hands the current value to a new observer at
        // once. Without the identity check at the resend branch, an old ResendVerificationResponse
        // would restart the countdown on every rebuilt view.
        val staleState = _viewModel.uiState.value
        _viewModel.uiState.observe(viewLifecycleOwner) { state ->
            val response = when(state) {
                is UiState.Success -> {
                    hideLoading()
                    state.response
                }

                is UiState.Error -> {
                    hideLoading()
                    val response = state.exception
                    if (response is InvalidVerificationCodeException) {
                        // The exception's own message wins. The translated text appears only when
                        // message is null.
                        showError(response.message ?: _translationItems.errorInvalidCode)
                    } else {
                        showError(response.message ?: _translationItems.errorFailure)
                    }
                    // Error and Loading both end with a null response, so neither branch after the
                    // when runs for them.
                    null
                }

                is UiState.Loading -> {
                    showLoading()
                    null
                }

                else -> null
            }
            if (response is ValidateVerificationResponse) {

            } else if (response is ResendVerificationResponse && state !== staleState) {
                // Runs only for a resend response that is a different object from the one present
                // when this view subscribed.
                startResendCountDown()
            }
        }
        return binding.root
    }

    private fun startResendCountDown() {
        // requireActivity throws if the fragment is detached. runOnUiThread runs the block at once
        // on the main thread and posts it from any other thread.
        requireActivity().runOnUiThread {
            _viewModel.startCodeExpiresCountDown(120)
        }
    }
}
