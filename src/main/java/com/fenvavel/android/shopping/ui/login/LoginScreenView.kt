/*
 * Builds a login screen as a FrameLayout with one ViewPager2 page per login type and a matching
 * TabLayout tab, each page holding account and password fields and a login button. Each
 * constructor inflates the root binding and then calls init, which reads the XML attributes, wires
 * the back button and calls updateUi to build the pager, tabs and listeners. Assigning
 * supportTypes later rebuilds the pager and tabs. Text watchers enable the login button once the
 * input is valid. Back, forgot-password and login actions reach the host only through
 * LoginScreenEventListener, and switching pages clears the password on the page left behind.
 */
package com.fenvavel.android.shopping.ui.login

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.databinding.ItemTabLoginBinding
import com.fenvavel.android.shopping.databinding.LayoutLoginCoreBinding
import com.fenvavel.android.shopping.databinding.ViewLoginScreenBinding
import com.fenvavel.android.shopping.ui.binding.StringHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Every constructor inflates binding and adds it as a child before calling init, because init and
 * the update methods write to binding's views straight away.
 */
class LoginScreenView : FrameLayout {

    companion object {
        /**
         * These values are stored in supportTypes and passed back as the type argument of
         * onLoginButtonClick.
         */
        const val TYPE_CUSTOMER_ID = 1
        const val TYPE_PHONE_NUMBER = 2
    }

    /**
     * Assigned in each constructor before init runs, so reading it before construction finishes
     * would throw.
     */
    private lateinit var binding: ViewLoginScreenBinding

    constructor(context: Context) : super(context) {
        binding = ViewLoginScreenBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ViewLoginScreenBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        binding = ViewLoginScreenBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
        init(attrs, defStyle)
    }

    /**
     * May be null, and every callback is invoked with ?., so events are silently dropped while no
     * listener is set.
     */
    private var _eventListener: LoginScreenEventListener? = null

    fun setEventListener(listener: LoginScreenEventListener?) {
        _eventListener = listener
    }

    fun getEventListener(): LoginScreenEventListener? = _eventListener

    interface LoginScreenEventListener {
        fun onBackClick()
        fun onForgetPasswordClick()
        /**
         * type is the TYPE_ constant of the page the login came from, and account and password are
         * the raw field texts.
         */
        fun onLoginButtonClick(type: Int, account: String, password: String)
    }

    inner class LoginScreenCoreViewAdapter :
        RecyclerView.Adapter<LoginScreenCoreViewHolder>() {

        /**
         * Holds one show-password flag per page, sized from supportTypes when the adapter is
         * created. A new adapter is made on every supportTypes change, so the size stays in step
         * with the page count.
         */
        private val _passwordVisibilities = MutableList(supportTypes.size) { false }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): LoginScreenCoreViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = LayoutLoginCoreBinding.inflate(inflater, parent, false)

            // The clear buttons only empty the field, and the text watchers then hide the icon and
            // recompute the button state.
            binding.llIdClear.setOnClickListener { view ->
                binding.etAccount.text?.clear()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            binding.llPasswordClear.setOnClickListener { view ->
                binding.etPassword.text?.clear()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            binding.tvForgetPassword.setOnClickListener { view ->
                _eventListener?.onForgetPasswordClick()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // Sets the starting state before any watcher exists. Null text counts as empty, so a
            // blank page starts with the button disabled and both clear icons hidden.
            val isAccountEmpty0 = binding.etAccount.text?.isEmpty() ?: true
            val isPasswordEmpty0 = binding.etPassword.text?.isEmpty() ?: true

            binding.btnLogin.isEnabled = !isAccountEmpty0 && !isPasswordEmpty0
            binding.llIdClear.isVisible = !isAccountEmpty0
            binding.llPasswordClear.isVisible = !isPasswordEmpty0

            // A clear icon shows only while its field has focus and holds text, and losing focus
            // always hides it.
            binding.etAccount.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.llIdClear.isVisible = !binding.etAccount.text.isNullOrEmpty()
                } else {
                    binding.llIdClear.isVisible = false
                }
            }

            binding.etPassword.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.llPasswordClear.isVisible =
                        !binding.etPassword.text.isNullOrEmpty()
                } else {
                    binding.llPasswordClear.isVisible = false
                }
            }

            binding.etAccount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Reads both fields on every edit so the button reflects the pair, not just the
                // edited field.
                override fun afterTextChanged(s: Editable) {
                    val account = s.toString()
                    val password = binding.etPassword.text.toString()
                    binding.llIdClear.isVisible = s.isNotEmpty()
                    // For example, account "a" with a 7-character password gives false, and typing
                    // an 8th character gives true.
                    binding.btnLogin.isEnabled = checkLoginButtonEnable(account, password)
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }
            })
            binding.etPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    val password = s.toString()
                    val account = binding.etAccount.text.toString()
                    binding.llPasswordClear.isVisible = s.isNotEmpty()
                    binding.btnLogin.isEnabled = checkLoginButtonEnable(account, password)
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }
            })

            // The holder is created before the editor listener so the lambda can read its
            // adapterPosition when the action fires, not when the page is built.
            val holder = LoginScreenCoreViewHolder(binding)

            // Only IME_NULL (for example a hardware Enter) or IME_ACTION_DONE submit. Returning
            // false for other actions leaves them to default handling, while returning true
            // consumes the action even when the button is disabled.
            binding.etPassword.setOnEditorActionListener { _, actionId, _ ->
                if (actionId != EditorInfo.IME_NULL && actionId != EditorInfo.IME_ACTION_DONE) {
                    return@setOnEditorActionListener false
                }
                if (binding.btnLogin.isEnabled) {
                    val account = binding.etAccount.text.toString()
                    val password = binding.etPassword.text.toString()
                    _eventListener?.onLoginButtonClick(
                        supportTypes[holder.adapterPosition], account, password
                    )
                }
                return@setOnEditorActionListener true
            }

            return holder
        }

        override fun getItemCount(): Int {
            return supportTypes.size
        }

        override fun onBindViewHolder(holder: LoginScreenCoreViewHolder, position: Int) {
            // loginType is a data-binding variable, so the layout can change per page type.
            holder.coreViewBinding.loginType = supportTypes[position]

            // The listener is replaced on each bind and flips the stored flag for this position
            // between the masked and visible password.
            holder.coreViewBinding.llPasswordVisibility.setOnClickListener { view ->
                if (_passwordVisibilities[position]) {
                    _passwordVisibilities[position] = false
                    holder.coreViewBinding.ivPasswordVisibility
                        .setImageResource(R.drawable.ic_closed_eye)
                    holder.coreViewBinding.etPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                } else {
                    _passwordVisibilities[position] = true
                    holder.coreViewBinding.ivPasswordVisibility
                        .setImageResource(R.drawable.ic_open_eye)
                    holder.coreViewBinding.etPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }
                // Changing transformationMethod can move the cursor, so it is put back at the end
                // of the text (0 when the text is null).
                val position2 =
                    holder.coreViewBinding.etPassword.text?.length ?: 0
                holder.coreViewBinding.etPassword.setSelection(position2)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // No validity check is made here, since a click only reaches this listener while the
            // button is enabled.
            holder.coreViewBinding.btnLogin.setOnClickListener { view ->
                _eventListener?.onLoginButtonClick(
                    supportTypes[position],
                    holder.coreViewBinding.etAccount.text.toString(),
                    holder.coreViewBinding.etPassword.text.toString()
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }

        /**
         * The account must be non-empty and the password at least 8 characters long, and the
         * button's enabled state depends only on this.
         */
        fun checkLoginButtonEnable(account: String, password: String): Boolean {
            return account.isNotEmpty() && password.length >= 8
        }

    }

    inner class LoginScreenCoreViewHolder(
        val coreViewBinding: LayoutLoginCoreBinding
    ) : RecyclerView.ViewHolder(coreViewBinding.root)

    /**
     * Starts at 0 to match the pager's initial page, and is updated on every selection.
     */
    private var _lastSelectedPosition = 0

    // Clears the password of the previously shown page when switching pages
    private val _viewPagerScrollListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (_lastSelectedPosition != position) {
                // Relies on ViewPager2 keeping its internal RecyclerView as child 0, and the cast
                // fails otherwise.
                val mRecyclerView =
                    binding.loginViewpager.getChildAt(0) as RecyclerView
                val viewHolder =
                    mRecyclerView.findViewHolderForAdapterPosition(_lastSelectedPosition) as? LoginScreenCoreViewHolder
                viewHolder?.coreViewBinding?.etPassword?.text?.clear()
            }
            _lastSelectedPosition = position
        }
    }

    /**
     * Created in init before any setter can run. The public setter copies into it, so later
     * changes to the caller's list have no effect.
     */
    private lateinit var _supportTypes: MutableList<Int>

    var supportTypes: List<Int>
        get() = _supportTypes
        set(value) {
            // Replaces the contents and then rebuilds the adapter, tabs and listeners so they all
            // match the new list.
            _supportTypes.clear()
            for (t in value) {
                _supportTypes.add(t)
            }
            updateSupportTypes()
        }

    private var _pageTitle: String? = null

    /**
     * Each setter stores the value first, because the update methods read the backing fields
     * rather than the argument.
     */
    var pageTitle: String?
        get() = _pageTitle
        set(value) {
            _pageTitle = value
            updatePageTitle()
        }
    private var _hasBackBtn: Boolean = true

    var hasBackBtn: Boolean
        get() = _hasBackBtn
        set(value) {
            _hasBackBtn = value
            updateBackBtn()
        }

    private var _hasPageTitle: Boolean = true

    var hasPageTitle: Boolean
        get() = _hasPageTitle
        set(value) {
            _hasPageTitle = value
            updatePageTitle()
        }

    /**
     * Reads attributes straight into the backing fields, bypassing the setters, so the UI is built
     * only once at the end by updateUi.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.LoginScreenView, defStyle, 0
        )

        _supportTypes = mutableListOf()

        // The loginType attribute is treated as bit flags: 1 gives [TYPE_CUSTOMER_ID], 2 gives
        // [TYPE_PHONE_NUMBER], and 0 or a missing attribute gives both types.
        val supportTypes = typedArray.getInt(R.styleable.LoginScreenView_loginType, 0)
        if (supportTypes > 0) {
            if ((supportTypes and 1) != 0) {
                _supportTypes.add(TYPE_CUSTOMER_ID)
            } else if ((supportTypes and 2) != 0) {
                _supportTypes.add(TYPE_PHONE_NUMBER)
            }
        } else {
            _supportTypes.add(TYPE_CUSTOMER_ID)
            _supportTypes.add(TYPE_PHONE_NUMBER)
        }

        _hasBackBtn = typedArray.getBoolean(R.styleable.LoginScreenView_hasBackBtn, true)
        _hasPageTitle = typedArray.getBoolean(R.styleable.LoginScreenView_hasPageTitle, true)
        // getString returns null when the attribute is absent, and the title then shows no text.
        _pageTitle = typedArray.getString(R.styleable.LoginScreenView_pageTitle)

        // The TypedArray is released only after every attribute has been read.
        typedArray.recycle()

        binding.ivBack.setOnClickListener { view ->
            _eventListener?.onBackClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        updateUi()
    }

    /**
     * Runs whenever any child is removed and drops the page callback from the pager.
     */
    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        binding.loginViewpager
            .unregisterOnPageChangeCallback(_viewPagerScrollListener)
    }

    /**
     * Kept so the next updateSupportTypes can detach the old mediator and remove the old tab
     * listener before adding new ones, so they are not stacked.
     */
    private var _tabLayoutMediator: TabLayoutMediator? = null

    private var _tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    private fun updateSupportTypes() {
        // A fresh adapter also resets every page's show-password flag to hidden.
        binding.loginViewpager.adapter = LoginScreenCoreViewAdapter()
        // Unregistering first makes the register call leave the callback attached exactly once,
        // however many times this runs.
        binding.loginViewpager.unregisterOnPageChangeCallback(_viewPagerScrollListener)
        binding.loginViewpager.registerOnPageChangeCallback(_viewPagerScrollListener)

        _tabLayoutMediator?.detach()
        _tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        // Each tab gets an inflated custom view whose text comes from StringHelper.getTag with a
        // string resource as fallback, chosen by the type at that position.
        val tabLayoutMediator =
            TabLayoutMediator(binding.tabLayout, binding.loginViewpager) { tab, position ->
                val tabBinding = ItemTabLoginBinding.inflate(
                    LayoutInflater.from(context)
                )
                if (supportTypes[position] == TYPE_CUSTOMER_ID) {
                    tabBinding.tabText.text =
                        StringHelper.getTag("mall.login.tab.id", R.string.mall_login_tab_id)
                } else if (supportTypes[position] == TYPE_PHONE_NUMBER) {
                    tabBinding.tabText.text =
                        StringHelper.getTag("mall.login.tab.phone", R.string.mall_login_tab_phone)
                }
                tab.customView = tabBinding.root
            }
        tabLayoutMediator.attach()
        _tabLayoutMediator = tabLayoutMediator

        // Needs supportTypes to hold at least one entry, since getTabAt(0)!! throws otherwise. The
        // first tab is enlarged here because the selection listener is added only afterwards and
        // would not see the initial selection.
        updateTabTextView(binding.tabLayout.getTabAt(0)!!, true)
        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        }
        _tabSelectedListener = tabSelectedListener
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    /**
     * Selected tabs use 16 sp text and others 15 sp, and this needs the custom view set by the
     * mediator.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect) {
            tab.customView!!.findViewById<TextView>(R.id.tab_text).textSize = 16F
        } else {
            tab.customView!!.findViewById<TextView>(R.id.tab_text).textSize = 15F
        }
    }

    private fun updateBackBtn() {
        if (_hasBackBtn) {
            binding.ivBack.visibility = View.VISIBLE
        } else {
            binding.ivBack.visibility = View.GONE
        }
    }

    private fun updatePageTitle() {
        if (_hasPageTitle) {
            binding.pageTitle.text = _pageTitle
            binding.pageTitle.visibility = View.VISIBLE
        } else {
            binding.pageTitle.visibility = View.GONE
        }
    }

    /**
     * Called once from init, after all backing fields have been filled.
     */
    private fun updateUi() {
        updateSupportTypes()
        updateBackBtn()
        updatePageTitle()
    }

}
