/*
 * Shows the checkout address list and lets the user pick, edit, add or delete a saved address,
 * with the activity-scoped view model doing the work. The view is inflated with the view model and
 * a click handler bound, and the address id from the activity intent is stored as the current
 * selection. Once the view exists, adapter callbacks are routed to view model events, the list is
 * requested, and observers show a loading dialog, render the fetched list marked against the
 * selected id, toast errors and confirm deletes. Results from the edit screen record what changed
 * and trigger a fresh load.
 */
package com.fenvavel.android.shopping.ui.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import com.babycare.base.LoadingDialog
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics
import com.fenvavel.android.shopping.common.ui.UiState
import com.fenvavel.android.shopping.databinding.FragmentCartSelectAddressListBinding
import com.fenvavel.android.shopping.model.CustomerAddress
import com.fenvavel.android.shopping.model.CustomerAddressItem
import com.fenvavel.android.shopping.ui.binding.StringHelper
import com.fenvavel.android.shopping.ui.misc.CommonDialog
import com.fenvavel.android.shopping.ui.order.CartSelectAddressListAdapter
import com.fenvavel.android.shopping.utils.CommonUtils
import com.fenvavel.android.shopping.viewmodel.CartSelectAddressViewModel
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartSelectAddressListFragment : Hilt_CartSelectAddressListFragment() {
    /**
     * Scoped to the hosting activity, so the selected id, events and last edit are shared with it
     * and outlive this fragment's view.
     */
    private val _viewModel: CartSelectAddressViewModel by activityViewModels()
    /**
     * Created on the first Loading state and reused after that; every other state dismisses it if
     * it is showing.
     */
    private var _loadingDialog: LoadingDialog? = null

    lateinit var binding: FragmentCartSelectAddressListBinding
    lateinit var adapter: CartSelectAddressListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCartSelectAddressListBinding.inflate(inflater, container, false).also { binding ->
            binding.lifecycleOwner = this
            binding.selectUiClick = SelectUiClick()
            binding.vm = this._viewModel
        }

        // A missing extra yields 0, stored as "0", so only an address whose id is "0" would be
        // marked selected.
        val addressId = requireActivity().intent.getIntExtra("EXTRA_ADDRESS_ID", 0)
        _viewModel.selectAddressId = addressId.toString()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter has to be assigned before initObserver runs, because the success branch
        // calls adapter.addData.
        adapter = CartSelectAddressListAdapter().apply {
            setOnSelectAddressListener(object : CartSelectAddressListAdapter.IAddressSelectedListener {
                override fun onAddressSelected(addressId: String) {
                    SensorDataAnalytics.trackCheckoutListItemEvent(addressId)
                    _viewModel.launchSelectEvent(addressId)
                }

                override fun onAddressUpdated(data: CustomerAddress) {
                    _viewModel.launchEditEvent(data)
                }

                override fun onAddressDelete(addressId: String) {
                    _viewModel.launchDeleteEvent(addressId)
                }
            })
        }
        binding.tvAddressList.adapter = adapter

        // The request goes out before the observers attach; the uiState observer still receives
        // the latest state once the view lifecycle is active.
        _viewModel.requestAddressList()
        initListener()
        initObserver()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    //region business
    private fun initListener() {
        setFragmentResultListener("EXTRA_ADDRESS_UPDATE_RESULT") { _, bundle ->
            val isDeleted = bundle.getBoolean("EXTRA_IS_DELETED")
            val isUpdated = bundle.getBoolean("EXTRA_IS_UPDATED")
            val addressId = bundle.getString("EXTRA_ADDRESS_ID")

            // Deletion wins when both flags are set, and a result with neither flag yields null,
            // which clears any earlier edit event before the reload.
            val editEvent = when {
                isDeleted -> CartSelectAddressViewModel.EditEvent(CartSelectAddressViewModel.EditType.DELETE, addressId)
                isUpdated -> CartSelectAddressViewModel.EditEvent(CartSelectAddressViewModel.EditType.UPDATE, addressId)
                else -> null
            }
            _viewModel.lastEditEvent = editEvent
            _viewModel.requestAddressList()
        }
    }

    private fun initObserver() {
        _viewModel.uiState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is UiState.Success<*> -> {
                    _loadingDialog?.apply {
                        if (isShowing) {
                            dismiss()
                        }
                    }

                    if (it.response != null) {
                        // The response is cast unchecked to a list of CustomerAddress, and what
                        // gets mapped is the list returned by addAddressListData, not the raw
                        // response. Each item is flagged selected when its addressId equals
                        // selectAddressId; TextUtils.equals also treats two nulls as equal.
                        val dataList = (it.response as List<CustomerAddress>).let {
                            _viewModel.addAddressListData(it)
                        }.map {
                            CustomerAddressItem.build(
                                it,
                                TextUtils.equals(it.addressId, _viewModel.selectAddressId)
                            )
                        }

                        adapter.addData(dataList)
                    }
                    // The page-view event reports an empty page when the response is null or an
                    // empty list, so a null response is counted as empty.
                    SensorDataAnalytics.trackCheckoutAddressListPageViewEvent((it.response as List<*>?).isNullOrEmpty())
                }

                is UiState.Error -> {
                    _loadingDialog?.apply {
                        if (isShowing) {
                            dismiss()
                        }
                    }
                    // A failed load is reported to analytics the same way as an empty list.
                    SensorDataAnalytics.trackCheckoutAddressListPageViewEvent(true)
                }

                is UiState.Loading -> {
                    if (_loadingDialog == null) {
                        _loadingDialog = LoadingDialog.createInstance(requireContext())
                    }
                    _loadingDialog?.apply {
                        show()
                    }
                }

                else -> {
                    _loadingDialog?.apply {
                        if (isShowing) {
                            dismiss()
                        }
                    }
                }
            }
        })

        _viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            CommonUtils.showToast(it)
        })

        _viewModel.addressDeleteEvent.observe(viewLifecycleOwner, Observer {
            // Each delete request from the view model only opens a confirmation; nothing is
            // deleted until the user confirms.
            showDeleteAddressDialog(it!!)
        })
    }
    private fun showDeleteAddressDialog(addressId: String) {
        val dialog = CommonDialog(requireContext())
        dialog.setMessage(StringHelper.getTag("mall.address.delete.alert.body.text"))
            .setPositiveTextColor(R.color.color_418FDE)
            .setPositive(StringHelper.getTag("mall.address.btn.delete"))
            .setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
                // Only the positive button calls deleteAddress; the negative button just closes
                // the dialog.
                override fun onPositiveClick() {
                    _viewModel.deleteAddress(addressId)
                    dialog.dismiss()
                }

                override fun onNegativeClick() {
                    dialog.dismiss()
                }
            })
        dialog.show()
    }
    //endregion

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    //region click listener
    inner class SelectUiClick {
        /**
         * Exposed to the layout as the selectUiClick binding variable; it raises the add event on
         * the view model and logs an analytics event.
         */
        fun addAddress() {
            _viewModel.launchAddEvent()
            SensorDataAnalytics.trackCheckoutListNewEvent()
        }
    }
    //endregion
}
