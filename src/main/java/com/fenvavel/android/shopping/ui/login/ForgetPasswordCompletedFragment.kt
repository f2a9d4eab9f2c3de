/*
 * Shows the screen that confirms a password change. It fills the layout's labels from translation
 * lookups. When the login button is tapped, it calls finish() on a view model scoped to the host
 * activity and then records the click for analytics.
 */
package com.fenvavel.android.shopping.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.databinding.FragmentForgetPasswordCompletedBinding
import com.fenvavel.android.shopping.ui.binding.StringHelper
import com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPasswordCompletedFragment :
    Hilt_ForgetPasswordCompletedFragment<FragmentForgetPasswordCompletedBinding>() {

    /**
     * Scoped to the host activity, so any fragment in that activity using activityViewModels gets
     * this same instance.
     */
    private val viewModel: ForgetPasswordViewModel by activityViewModels()

    companion object {

        @JvmStatic
        fun newInstance() = ForgetPasswordCompletedFragment()
    }

    /**
     * Each default value is computed when an instance is created, from a key and a fallback string
     * resource passed to StringHelper.getTag.
     */
    data class TranslationItems(
        val tvUpdateSuccess: String = StringHelper.getTag(
            "mall.forget.password.update.success",
            R.string.mall_forget_password_update_success,
        ),
        val btnLogin: String = StringHelper.getTag(
            "mall.forget.password.login.again",
            R.string.mall_forget_password_login_again,
        )
    )

    override fun popularContentView(): Int {
        return R.layout.fragment_forget_password_completed
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Lets LiveData expressions in the layout observe this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.translationItems = TranslationItems()
        binding.btnLogin.setOnClickListener {
            // The view model's finish() runs before the click is tracked.
            viewModel.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return binding.root
    }
}
