/*
 * Lets the user type and confirm a new password in the forgotten-password flow, then asks the view
 * model to validate it and save it. Text watchers copy both inputs into the view data held by the
 * activity-scoped view model. Eye icons toggle masking on each field. The confirm button starts
 * validation and the update, and the results come back through viewModel.uiState. The observer
 * turns those results into the loading indicator, toasts, error display and analytics events.
 */
package com.fenvavel.android.shopping.ui.login

import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.analytics.trackNewPasswordConfirmClick
import com.fenvavel.android.shopping.common.ui.BaseFragment
import com.fenvavel.android.shopping.common.ui.UiState
import com.fenvavel.android.shopping.databinding.FragmentForgetPasswordUpdateBinding
import com.fenvavel.android.shopping.model.CheckPasswordStrengthResponse
import com.fenvavel.android.shopping.model.PasswordNotMatchException
import com.fenvavel.android.shopping.model.UpdatePasswordResponse
import com.fenvavel.android.shopping.ui.binding.StringHelper
import com.fenvavel.android.shopping.utils.BabyCareToast
import com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPasswordUpdateFragment :
    BaseFragment<FragmentForgetPasswordUpdateBinding>() {

    /**
     * Scoped to the activity, so any other fragment in the same activity using activityViewModels
     * gets this same instance, along with its view data and uiState.
     */
    private val viewModel: ForgetPasswordViewModel by activityViewModels()
    /**
     * Built once per fragment instance; every default argument calls StringHelper.getTag at
     * construction time.
     */
    private val translationItems = TranslationItems()

    @LayoutRes
    override fun popularContentView() = R.layout.fragment_forget_password_update

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The rest of this method reads binding, so the base call comes first.
        super.onCreateView(inflater, container, savedInstanceState)
        // Lets LiveData-backed expressions in the layout observe and refresh.
        binding.lifecycleOwner = this
        binding.translationItems = translationItems
        binding.viewData = viewModel.getUpdatePasswordViewData()

        binding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Copies the whole current text on every edit; if the view data is null the value
                // is dropped.
                viewModel.getUpdatePasswordViewData()?.newPassword?.set(s.toString())
            }
        })

        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.getUpdatePasswordViewData()?.confirmPassword?.set(s.toString())
            }
        })

        binding.ivNewPasswordVisibility.setOnClickListener {
            // Reads the current flag (null counts as false) and stores its negation. The
            // transformation is then chosen from the old value. Example: a false flag becomes true
            // and HideReturnsTransformationMethod shows plain text; a true flag becomes false and
            // PasswordTransformationMethod masks the text again.
            val visible = viewModel.getUpdatePasswordViewData()?.isNewPasswordVisible?.get() ?: false
            viewModel.getUpdatePasswordViewData()?.isNewPasswordVisible?.set(!visible)
            if (visible) {
                binding.etNewPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                binding.etNewPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            // Swapping the transformation method can move the cursor, so it is put back at the
            // end; an empty or null text gives position 0.
            binding.etNewPassword.setSelection(binding.etNewPassword.text?.length ?: 0)
        }

        binding.ivConfirmPasswordVisibility.setOnClickListener {
            // Same toggle as the new-password icon, applied to the confirmation field and its own
            // flag.
            val visible = viewModel.getUpdatePasswordViewData()?.isConfirmPasswordVisible?.get() ?: false
            viewModel.getUpdatePasswordViewData()?.isConfirmPasswordVisible?.set(!visible)
            if (visible) {
                binding.etConfirmPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                binding.etConfirmPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            binding.etConfirmPassword.setSelection(binding.etConfirmPassword.text?.length ?: 0)
        }

        binding.btnConfirm.setOnClickListener {
            // Closes the keyboard, then the view model checks both fields and, if they pass,
            // updates the password; outcomes arrive through uiState below.
            hideSoftKeyboard()
            viewModel.checkPasswordValidationAndUpdatePassword()
        }

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // re-added with a new view.
        viewModel.uiState.observe(viewLifecycleOwner) {
            when (it) {
                is UiState.Loading -> {
                    showLoading()
                }

                is UiState.Success<*> -> {
                    hideLoading()
                    // Success carries one of two responses. An update response shows a toast only
                    // on failure and is tracked with its success flag either way. A strength-check
                    // response shows a toast and tracks false only when it is invalid and has a
                    // non-empty message; a valid result does nothing here.
                    if (it.response is UpdatePasswordResponse) {
                        if (!it.response.success) {
                            BabyCareToast.show(translationItems.errorUpdateFailure)
                        }
                        trackNewPasswordConfirmClick(it.response.success)
                    } else if (it.response is CheckPasswordStrengthResponse) {
                        if (!it.response.isValid && it.response.message.isNotEmpty()) {
                            BabyCareToast.show(it.response.message)
                            trackNewPasswordConfirmClick(false)
                        }
                    }

                }

                is UiState.Error -> {
                    hideLoading()
                    // A mismatch shows the translated mismatch text; any other exception shows its
                    // own message, or the generic failure text when that message is null.
                    if (it.exception is PasswordNotMatchException) {
                        showError(translationItems.errorInputNotMatch)
                    } else {
                        showError(it.exception.message ?: translationItems.errorFailure)
                    }
                    // LiveData hands its latest value to new observers, so resetting to Idle stops
                    // the same Error from showing again when the view is recreated; postValue
                    // applies asynchronously.
                    viewModel.uiState.postValue(UiState.Idle)
                    trackNewPasswordConfirmClick(false)
                }

                else -> {}
            }
        }

        return binding.root
    }

    /**
     * Each field is a localized string fetched by key through StringHelper.getTag, with the
     * matching string resource passed alongside; the layout binds these values.
     */
    data class TranslationItems(
        val tvNewPasswordLabel: String = StringHelper.getTag(
            "mall.forget.password.new.password.label",
            R.string.mall_forget_password_new_password_label
        ),
        val tvNewPasswordInputHint: String = StringHelper.getTag(
            "mall.forget.password.new.password.input.hint",
            R.string.mall_forget_password_new_password_input_hint
        ),
        val tvConfirmPasswordLabel: String = StringHelper.getTag(
            "mall.forget.password.confirm.password.label",
            R.string.mall_forget_password_confirm_password_label
        ),
        val tvConfirmPasswordInputHint: String = StringHelper.getTag(
            "mall.forget.password.confirm.password.input.hint",
            R.string.mall_forget_password_confirm_password_input_hint
        ),
        val btnConfirm: String = StringHelper.getTag(
            "mall.confirm",
            R.string.mall_confirm
        ),

        val errorInputNotMatch: String = StringHelper.getTag(
            "mall.forget.password.error.input.not.match",
            R.string.mall_forget_password_error_input_not_match
        ),
        val errorFailure: String = StringHelper.getTag(
            "mall.failure",
            R.string.mall_failure
        ),
        val errorUpdateFailure: String = StringHelper.getTag(
            "mall.forget.password.update.failure",
            R.string.mall_forget_password_update_failure
        )
    )

    /**
     * Hides the soft keyboard for whatever view currently holds focus in the activity. Nothing
     * happens when no view has focus or the service cannot be cast.
     */
    private fun hideSoftKeyboard() {
        val focusedView = requireActivity().currentFocus
        focusedView?.let {
            val imm = requireActivity().getSystemService(
                INPUT_METHOD_SERVICE
            ) as? InputMethodManager
            imm?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ForgetPasswordUpdateFragment {
            return ForgetPasswordUpdateFragment()
        }
    }

}
