/*
 * Hosts address selection for the cart: a list fragment fills one container, and an edit fragment
 * is stacked on top of it to add or edit an address. Events from the shared view model drive the
 * page: observers set the title, show or hide the delete button and open the edit page. A back
 * stack listener returns the page to its default state once only the list is left. Results go back
 * to the caller as an Intent carrying the chosen address id and delete and update flags, which the
 * nested contract reads.
 */
package com.fenvavel.android.shopping.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.databinding.ActivityCartSelectAddressBinding
import com.fenvavel.android.shopping.ui.profile.AddressEditFragment
import com.fenvavel.android.shopping.ui.profile.CartSelectAddressListFragment
import com.fenvavel.android.shopping.utils.StatusBarUtil
import com.fenvavel.android.shopping.viewmodel.CartSelectAddressViewModel
import com.fenvavel.android.shopping.viewmodel.CartSelectAddressViewModel.EditType
import com.fenvavel.android.shopping.viewmodel.CartSelectAddressViewModel.PageViewType
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartSelectAddressActivity : Hilt_CartSelectAddressActivity() {

    /**
     * Lazy, so setContentView runs on first access, which is when onCreate assigns the view model.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityCartSelectAddressBinding>(
            this, R.layout.activity_cart_select_address
        )
    }

    private val _viewModel by viewModels<CartSelectAddressViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this, true)
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        // Set before the observers are attached, so the pageViewType observer registered later
        // receives VIEW_DEFAULT and fills in the title.
        _viewModel.switchPageView(PageViewType.VIEW_DEFAULT)
        binding.vm = _viewModel
        binding.lifecycleOwner = this
        // Added without a back stack entry, so this list fragment stays as the base and the back
        // stack listener can tell when only it remains.
        supportFragmentManager.beginTransaction()
            .add(
                binding.cartAddressContainer.id,
                CartSelectAddressListFragment()
            ).commit()
        initListener()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only the list page reports the last edit, and only when there is one; otherwise back
        // proceeds without setting a result.
        if (_viewModel.pageViewType.value == PageViewType.VIEW_DEFAULT) {
            // For example, a DELETE event whose data is "12" returns id 12 with isDeleted true and
            // isUpdated false, then finishes.
            _viewModel.lastEditEvent?.run {
                setResultBack(
                    isDeleted = type == EditType.DELETE,
                    isUpdated = type == EditType.UPDATE,
                    addressId = data
                )
            }
        }
        super.onBackPressed()
    }

    private fun initListener() {
        // Runs the same result step as onBackPressed before calling it.
        binding.selectAddressTitle.pageBack.setOnClickListener {
            if (_viewModel.pageViewType.value == PageViewType.VIEW_DEFAULT) {
                _viewModel.lastEditEvent?.run {
                    setResultBack(
                        isDeleted = type == EditType.DELETE,
                        isUpdated = type == EditType.UPDATE,
                        addressId = data
                    )
                }
            }
            onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        _viewModel.addressTitle.observe(this) {
            binding.selectAddressTitle.pageTitle.text = it
        }

        // Choosing an address ends the activity at once with that id and both flags false.
        _viewModel.addressSelectEvent.observe(this) {
            setResultBack(addressId = it)
        }

        _viewModel.addressEditEvent.observe(this) {
            startEditPage(false)
        }

        _viewModel.addressAddEvent.observe(this) {
            startEditPage(true)
        }

        _viewModel.addressDeleteViewEvent.observe(this) {
            binding.selectAddressTitle.pageTitleDelete.visibility =
                if (it == true) View.VISIBLE else View.GONE
        }
        _viewModel.pageViewType.observe(this) {
            _viewModel.updatePageTitle(it)
        }

        // A count of one means the edit fragment has been popped and only the list remains, so the
        // page type and delete button are reset.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.fragments.size == 1) {
                _viewModel.switchPageView(PageViewType.VIEW_DEFAULT)
                _viewModel.launchDeleteViewEvent(false)
            }
        }
    }

    private fun setResultBack(
        isDeleted: Boolean = false,
        isUpdated: Boolean = false,
        addressId: String? = null
    ) {
        val backIntent = Intent()
        // The id arrives as a String and is sent as an Int. When it is null the extra is left out,
        // and a non-numeric id makes toInt throw NumberFormatException.
        addressId?.run {
            backIntent.putExtra(
                "EXTRA_ADDRESS_ID",
                this.toInt()
            )
        }
        backIntent.putExtra("EXTRA_IS_DELETED", isDeleted)
        backIntent.putExtra("EXTRA_IS_UPDATED", isUpdated)
        setResult(Activity.RESULT_OK, backIntent)
        finish()
    }

    private fun startEditPage(isNewAdded: Boolean) {
        // Switching first lets the pageViewType observer change the title to the add or edit text.
        _viewModel.switchPageView(if (isNewAdded) PageViewType.VIEW_ADD else PageViewType.VIEW_EDIT)
        val editFragment = AddressEditFragment().apply {
            arguments = Bundle().apply {
                // A new address gets null here, and an edit passes the address last posted by
                // addressEditEvent.
                putSerializable(
                    "EXTRA_CUSTOMER_ADDRESS",
                    if (isNewAdded) null else _viewModel.addressEditEvent.value
                )
                putBoolean("EXTRA_START_FOR_RESULT", true)
            }
        }
        // The delete button is shown, and handed to the fragment, only when an existing address is
        // edited.
        _viewModel.launchDeleteViewEvent(!isNewAdded)
        if (!isNewAdded)
            editFragment.setTextViewDelete(binding.selectAddressTitle.pageTitleDelete)
        // The back stack entry lets back pop the edit page, which in turn fires the back stack
        // listener.
        supportFragmentManager.beginTransaction()
            .add(
                binding.cartAddressContainer.id,
                editFragment
            ).addToBackStack("cart_address_edit").commit()
    }

    /**
     * The input id goes out as EXTRA_ADDRESS_ID. The output is the extras of the returned Intent
     * whatever the result code, or an empty Bundle when no Intent comes back.
     */
    class CartSelectAddressActivityResultContract :
        ActivityResultContract<Int, Bundle>() {

        override fun createIntent(context: Context, input: Int): Intent {
            val intent = Intent(context, CartSelectAddressActivity::class.java)
            intent.putExtra("EXTRA_ADDRESS_ID", input)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Bundle {
            return intent?.extras ?: Bundle()
        }
    }
}
