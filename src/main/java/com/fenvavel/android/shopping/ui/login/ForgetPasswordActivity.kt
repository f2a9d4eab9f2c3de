/*
 * Hosts a multi-step forgotten-password flow, with each step shown as a fragment in a single
 * container. A state LiveData in the view model drives the screen. Each new state resets the UI
 * state, sets the page title and the container's top padding, passes the step's view data to the
 * view model and swaps in the matching fragment. The toolbar back arrow and the system back button
 * both go to the view model, and the activity closes only when the view model emits FinishState.
 */
package com.fenvavel.android.shopping.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.common.ui.UiState
import com.fenvavel.android.shopping.databinding.ActivityForgetPasswordBinding
import com.fenvavel.android.shopping.model.ForgetPasswordType
import com.fenvavel.android.shopping.ui.binding.StringHelper
import com.fenvavel.android.shopping.utils.StatusBarUtil
import com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPasswordActivity : Hilt_ForgetPasswordActivity() {

    /**
     * The content view is set on first access, which happens in updateTitleMarginTop, after the
     * status bar has been configured.
     */
    private val binding: ActivityForgetPasswordBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_forget_password)
    }

    private val viewModel: ForgetPasswordViewModel by viewModels()

    /**
     * The default values are resolved by StringHelper.getTag from a key and a fallback string
     * resource when the object is built, so the titles are fixed once per onCreate.
     */
    data class TranslationItems(
        val tvForgetPasswordTitle: String = StringHelper.getTag(
            "mall.forget.password.page.title", R.string.mall_forget_password_page_title
        ),

        val tvUpdatePasswordTitle: String = StringHelper.getTag(
            "mall.forget.password.update.page.title",
            R.string.mall_forget_password_update_page_title
        ),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout draws under a transparent status bar, which is why the title gets a top
        // margin and the container gets top padding below.
        StatusBarUtil.setImmersiveStatusBar(this, true)
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent))

        updateTitleMarginTop()
        // The back arrow does not finish the activity itself. Like the system back button, it lets
        // the view model pick the next state.
        binding.titleLayout.ivBack.setOnClickListener { view ->
            viewModel.onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        val translationItems = TranslationItems()

        // With a temporary-password token, the flow skips the initial steps and goes straight to
        // the update-password state. It is set before observing, and LiveData hands the observer
        // the latest value once the activity starts. A view model kept across recreation has
        // left the initial state and keeps its step.
        intent.getStringExtra(EXTRA_TEMP_PASSWORD_ACCESS_TOKEN)?.takeIf {
            viewModel.forgetPasswordState.value == ForgetPasswordViewModel.ForgetPasswordState.InitialState
        }?.let {
            viewModel.buildUpdateForgetPasswordState().apply {
                data.isTemporaryPassword = true
                data.token = it
            }.also {
                viewModel.setForgetPasswordState(it)
            }
        }

        viewModel.forgetPasswordState.observe(this) {
            // Each step change resets the UI state to Idle. postValue delivers that on the main
            // thread later, not at once.
            viewModel.uiState.postValue(UiState.Idle)

            when(it) {
                is ForgetPasswordViewModel.ForgetPasswordState.InitialState -> {
                    // The order is padding, title, view data, then the fragment swap. The new
                    // fragment is attached only after the view model already holds this step's
                    // data.
                    updateContentPaddingTop()
                    binding.titleLayout.pageTitle.setText(translationItems.tvForgetPasswordTitle)
                    viewModel.setViewData(ForgetPasswordViewModel.InitiateViewData())
                    // commitNow replaces the fragment at once instead of queuing the change, so
                    // the container matches the state before the observer returns.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, ForgetPasswordInitiateFragment.newInstance())
                        .commitNow()
                }
                is ForgetPasswordViewModel.ForgetPasswordState.ChallengeState -> {
                    updateContentPaddingTop()
                    binding.titleLayout.pageTitle.setText(translationItems.tvForgetPasswordTitle)
                    viewModel.setViewData(it.data)
                    // Only the Email type gets the email fragment. Every other type falls through
                    // to the SMS challenge fragment.
                    if (it.data.type == ForgetPasswordType.Email) {
                        supportFragmentManager.beginTransaction()
                            .replace(
                                R.id.container,
                                ForgetPasswordEmailChallengeFragment.newInstance()
                            )
                            .commitNow()
                    } else {
                        binding.titleLayout.pageTitle.setText(translationItems.tvForgetPasswordTitle)
                        supportFragmentManager.beginTransaction()
                            .replace(
                                R.id.container,
                                ForgetPasswordSmsChallengeFragment.newInstance()
                            )
                            .commitNow()
                    }
                }
                is ForgetPasswordViewModel.ForgetPasswordState.UpdatePasswordState -> {
                    updateContentPaddingTop()
                    binding.titleLayout.pageTitle.setText(translationItems.tvUpdatePasswordTitle)
                    viewModel.setViewData(it.data)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, ForgetPasswordUpdateFragment.newInstance())
                        .commitNow()
                }
                is ForgetPasswordViewModel.ForgetPasswordState.CompletedState -> {
                    // The completed step shows no title and has no top padding, so its content
                    // starts right under the status bar. Its view data is cleared to null.
                    updateContentPaddingTop(false)
                    binding.titleLayout.pageTitle.setText("")
                    viewModel.setViewData(null)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.container, ForgetPasswordCompletedFragment.newInstance())
                        .commitNow()
                }
                is ForgetPasswordViewModel.ForgetPasswordState.FinishState -> {
                    // This is the only place in this class that closes the activity.
                    finish()
                }
            }
        }
    }

    /**
     * Moves the title bar down by the status bar height. It changes the existing layout params in
     * place during onCreate, before the first layout pass.
     */
    private fun updateTitleMarginTop() {
        (binding.titleLayout.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = StatusBarUtil.getStatusBarHeight(this@ForgetPasswordActivity)
        }
    }

    /**
     * The padding is the status bar height plus the page title height. For example, 24px + 48px =
     * 72px, or 0 when hasPadding is false. The left, right and bottom padding stay unchanged.
     */
    private fun updateContentPaddingTop(hasPadding: Boolean = true) {
        val topPadding = if (hasPadding) {
            StatusBarUtil.getStatusBarHeight(this@ForgetPasswordActivity) + resources.getDimensionPixelSize(
                R.dimen.page_title_height
            )
        } else {
            0
        }

        binding.container.setPadding(
            binding.container.paddingLeft,
            topPadding,
            binding.container.paddingRight,
            binding.container.paddingBottom
        )
    }

    companion object {

        /**
         * The key for an optional token extra. When it is present on the first launch, the flow
         * starts at the update-password step, marked as a temporary password.
         */
        const val EXTRA_TEMP_PASSWORD_ACCESS_TOKEN = "EXTRA_TEMP_PASSWORD_ACCESS_TOKEN"

        /**
         * Returns an intent without the token extra, so a caller that needs the update step must
         * add EXTRA_TEMP_PASSWORD_ACCESS_TOKEN itself.
         */
        @JvmStatic
        fun buildIntent(context: Context): Intent {
            return Intent(context, ForgetPasswordActivity::class.java)
        }

        /**
         * Launches the flow with no extras, so it begins at the initial step.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent()
            intent.setClass(context, ForgetPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * super is not called, so the back button never finishes the activity directly. Closing only
     * happens through FinishState in the observer.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }
}
