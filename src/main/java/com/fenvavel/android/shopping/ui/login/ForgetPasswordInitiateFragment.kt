/*
 * Builds the first step of a password reset: a two-tab strip, one text input and three buttons
 * that each hand the typed text to a view model shared with the host activity. Edits to the input
 * and the selected tab position are written into the view model's initiate view data, which the
 * data-bound layout also receives. Request progress comes back through the view model's uiState
 * LiveData, which shows or hides loading and raises error toasts. Tabs are created before their
 * selection listener is attached.
 */
package com.fenvavel.android.shopping.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.analytics.trackForgetPasswordMethodClick
import com.fenvavel.android.shopping.common.ui.UiState
import com.fenvavel.android.shopping.databinding.FragmentForgetPasswordInitiateBinding
import com.fenvavel.android.shopping.databinding.ItemTabLoginBinding
import com.fenvavel.android.shopping.ui.binding.StringHelper
import com.fenvavel.android.shopping.utils.BabyCareToast
import com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel
import com.google.android.material.tabs.TabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPasswordInitiateFragment :
    Hilt_ForgetPasswordInitiateFragment<FragmentForgetPasswordInitiateBinding>() {

    // Shared with the hosting activity, like activityViewModels()
    private val _viewModelDelegate: Lazy<ForgetPasswordViewModel> = createViewModelLazy(
        ForgetPasswordViewModel::class, storeProducer = { requireActivity().viewModelStore },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    /**
     * Resolved on first read, so it must not be touched before the fragment is attached, since
     * requireActivity would throw.
     */
    private val viewModel: ForgetPasswordViewModel get() = _viewModelDelegate.value

    /**
     * Built when the fragment is instantiated, so every StringHelper lookup runs once and the
     * texts stay fixed for this instance.
     */
    private val _translationItems = TranslationItems()

    /**
     * Array order decides tab positions, so index 0 is the account tab and index 1 the phone tab.
     */
    private val _tabItems = arrayOf(
        TabItem(title = _translationItems.tvAccountTabTitle, id = TAB_ID),
        TabItem(title = _translationItems.tvPhoneTabTitle, id = TAB_PHONE),
    )

    companion object {
        // Both ids equal their index in _tabItems, which is why the selected tab position stored
        // at selection time lines up with these constants.
        const val TAB_ID = 0
        const val TAB_PHONE = 1

        fun newInstance(): ForgetPasswordInitiateFragment {
            return ForgetPasswordInitiateFragment()
        }
    }

    override fun popularContentView() = R.layout.fragment_forget_password_initiate

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.translationItems = _translationItems
        // May be null, as the safe calls below allow; the layout receives it unchanged.
        binding.viewData = viewModel.getInitiateViewData()
        binding.lifecycleOwner = this

        buildTabs()
        binding.etForgetPasswordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps etInput equal to the field's full text after every edit, including the
                // clear done on tab change.
                viewModel.getInitiateViewData()?.etInput?.set(s.toString())
            }
        })

        binding.btnConfirm.setOnClickListener {
            // Reads the EditText directly rather than etInput, though both hold the same text
            // after each edit.
            viewModel.forgetPasswordByPhone(binding.etForgetPasswordInput.text.toString())
            // Each button logs its own fixed label together with the click.
            trackForgetPasswordMethodClick("手机号")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.btnSms.setOnClickListener {
            viewModel.forgetPasswordByCustomerId(binding.etForgetPasswordInput.text.toString())
            trackForgetPasswordMethodClick("短信")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.btnEmail.setOnClickListener {
            viewModel.forgetPasswordByEmail(binding.etForgetPasswordInput.text.toString())
            trackForgetPasswordMethodClick("电子邮件")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Scoped to the view lifecycle. A recreated view gets the latest state again as soon as it
        // observes; an Error that was already stored then does not show its toast again.
        val staleState = viewModel.uiState.value
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Success -> {
                    hideLoading()
                }

                is UiState.Loading -> {
                    showLoading()
                }

                is UiState.Idle -> {

                }

                is UiState.Error -> {
                    hideLoading()
                    // Identity, not equality, is checked, so a newly emitted Error with the same
                    // message still shows its toast, while the one captured before observing is
                    // skipped.
                    if (state !== staleState) BabyCareToast.show(state.exception.message ?: _translationItems.errorFailure)
                }

                else -> {
                    // Covers any other UiState subtype.
                    BabyCareToast.show("unknown")
                }
            }
        }
        return binding.root
    }

    private fun buildTabs() {
        _tabItems.forEach { item ->
            val tab = binding.tabLayout.newTab()
            // Each tab gets its own custom view, and its tab_text is the view that
            // updateTabTextView resizes.
            val tabBinding = ItemTabLoginBinding.inflate(LayoutInflater.from(context))
            tabBinding.tabText.text = item.title
            tab.customView = tabBinding.root
            binding.tabLayout.addTab(tab)
        }
        // The first addTab selects tab 0 before the listener below exists, so its enlarged text
        // has to be set by hand here.
        updateTabTextView(binding.tabLayout.getTabAt(0)!!, true)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Clearing fires afterTextChanged, which also empties etInput before the new
                // position is stored.
                binding.etForgetPasswordInput.text?.clear()
                updateTabTextView(tab, true)
                viewModel.getInitiateViewData()?.selectedTab?.set(tab.position)

                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Selected tabs use 16 and unselected tabs 15, both in sp. Every tab built by buildTabs has a
     * custom view, so the non-null assertion holds for them.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect) {
            tab.customView!!.findViewById<TextView>(R.id.tab_text).textSize = 16f
        } else {
            tab.customView!!.findViewById<TextView>(R.id.tab_text).textSize = 15f
        }
    }

    /**
     * Each default pairs a dotted key with a string resource id for StringHelper.getTag, and
     * defaults are evaluated whenever an instance is created.
     */
    data class TranslationItems(
        val tvAccountTabTitle: String = StringHelper.getTag("mall.forget.password.tab.id", R.string.mall_forget_password_tab_id),
        val tvPhoneTabTitle: String = StringHelper.getTag("mall.forget.password.tab.phone", R.string.mall_forget_password_tab_phone),
        val tvAccountInputHint: String = StringHelper.getTag("mall.forget.password.input.id.hint", R.string.mall_forget_password_input_id_hint),
        val tvPhoneInputHint: String = StringHelper.getTag("mall.forget.password.input.phone.hint", R.string.mall_forget_password_input_phone_hint),
        val btnForgetBySms: String = StringHelper.getTag("mall.forget.password.by.sms", R.string.mall_forget_password_by_sms),
        val btnForgetByEmail: String = StringHelper.getTag("mall.forget.password.by.email", R.string.mall_forget_password_by_email),
        val btnForgetByPhone: String = StringHelper.getTag("mall.confirm", R.string.mall_confirm),
        val tvForgetByEmailTip: String = StringHelper.getTag("mall.forget.password.by.email.info", R.string.mall_forget_password_by_email_info),
        val tvForgetByPhoneTip: String = StringHelper.getTag("mall.forget.password.by.phone.info", R.string.mall_forget_password_by_phone_info),
        val tvPageFooter: String = StringHelper.getTag("mall.forget.password.page.footer", R.string.mall_forget_password_page_footer),
        val errorFailure: String = StringHelper.getTag("mall.failure", R.string.mall_failure),
    )

    /**
     * In this file only title is read, by buildTabs; id is set but not read.
     */
    data class TabItem(val title: String, val id: Int)

}
