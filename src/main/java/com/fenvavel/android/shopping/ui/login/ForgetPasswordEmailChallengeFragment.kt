/*
 * Shows the email-challenge step of password reset. It binds translated labels and shared
 * challenge data into the layout and lets the user ask for a new verification email.
 * ForgetPasswordViewModel is scoped to the host activity, so its challenge data, countdown event
 * and uiState outlive this fragment's view. A resend click goes to the view model, and the result
 * comes back through uiState: loading and error states drive the progress indicator and error
 * message. A fresh resend success or a new countdown event restarts the 180-second code-expiry
 * countdown.
 */
package com.fenvavel.android.shopping.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.common.ui.UiState
import com.fenvavel.android.shopping.databinding.FragmentForgetPasswordEmailChallengeBinding
import com.fenvavel.android.shopping.model.ResendVerificationResponse
import com.fenvavel.android.shopping.ui.binding.StringHelper
import com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPasswordEmailChallengeFragment :
    Hilt_ForgetPasswordEmailChallengeFragment<FragmentForgetPasswordEmailChallengeBinding>() {

    /**
     * Because the view model is scoped to the activity, this fragment shares one instance with the
     * rest of the flow and keeps its state when the view is rebuilt.
     */
    private val viewModel by activityViewModels<ForgetPasswordViewModel>()

    override fun popularContentView(): Int = R.layout.fragment_forget_password_email_challenge

    private val translationItems = TranslationItems()

    /**
     * Each label comes from StringHelper.getTag with a text key and a string resource, resolved
     * once when this fragment builds its instance.
     */
    data class TranslationItems(
        val tvChallengeInfo: String = StringHelper.getTag(
            "mall.forget.password.email.challenge.info",
            R.string.mall_forget_password_email_challenge_info
        ),
        val btnChallengeResend: String = StringHelper.getTag(
            "mall.forget.password.email.challenge.resend",
            R.string.mall_forget_password_email_challenge_resend
        ),
        val tvChallengeTip: String = StringHelper.getTag(
            "mall.forget.password.email.challenge.tip",
            R.string.mall_forget_password_email_challenge_tip
        ),
        val tvChallengeTimerText: String = StringHelper.getTag(
            "mall.challenge.timer.text",
            R.string.mall_challenge_timer_text
        ),
        val tvPageFooter : String = StringHelper.getTag("mall.forget.password.page.short.footer",
            R.string.mall_forget_password_page_short_footer
        ),
        val errorFailure: String = StringHelper.getTag(
            "mall.failure",
            R.string.mall_failure
        )
    )
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding.translationItems = translationItems
        binding.viewData = viewModel.getChallengeViewData()
        // Needed so that LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // The resend result is not handled here; it arrives later through the uiState observer
        // below.
        binding.btnResend.setOnClickListener {
            viewModel.resendVerificationEmail()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Every new countdown event restarts the 180-second countdown. The event's value is
        // ignored; the last event, given again at once to a rebuilt view, is skipped.
        var staleCountDownEvent = viewModel.countDownEvent.value != null
        viewModel.countDownEvent.observe(viewLifecycleOwner, Observer { type ->
            if (staleCountDownEvent) staleCountDownEvent = false else startResendCountDown()
        })
        // Code expiry countdown in seconds, started only while remainTime still holds its
        // starting value, so a rebuilt view keeps the countdown that is already running.
        if (viewModel.getChallengeViewData()?.remainTime?.get() == ForgetPasswordViewModel.EXPIRE_TIME_VERIFICATION_CODE) {
            viewModel.startCodeExpiresCountDown(180)
        }

        // LiveData hands its current value to a new observer at once. Comparing by identity skips
        // a Success left over from an earlier view, for example after returning from the back
        // stack, so the countdown is not restarted twice.
        val staleState = viewModel.uiState.value
        viewModel.uiState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is UiState.Success -> {
                    hideLoading()
                    if (state.response is ResendVerificationResponse && state !== staleState) {
                        startResendCountDown()
                    }
                }
                is UiState.Error -> {
                    hideLoading()
                    // Falls back to the translated failure text when the exception carries no
                    // message.
                    showError(
                        state.exception.message ?: translationItems.errorFailure
                    )
                }
                is UiState.Loading -> {
                    showLoading()
                }
                is UiState.Idle -> {}
            }
        })
        return binding.root
    }

    /**
     * Posts the restart onto the main thread of the host activity; requireActivity throws if the
     * fragment is not attached.
     */
    private fun startResendCountDown() {
        requireActivity().runOnUiThread {
            viewModel.startCodeExpiresCountDown(180)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(
        ): ForgetPasswordEmailChallengeFragment {
            // Takes no arguments, so no Bundle is set.
            val instance = ForgetPasswordEmailChallengeFragment()
            return instance
        }
    }

}
