/*
 * Holds the state of the cart's address selection page: it loads and deletes customer addresses
 * through BabyCareApi and turns user actions into events that the page observes. Network results
 * go to uiState as Loading, then Success or Error, and isLoading is cleared on either outcome.
 * addAddressListData takes a list, filters and sorts it, publishes it and resets the page to its
 * default view. Every setter uses postValue, so these methods may be called from any thread.
 */
package com.fenvavel.android.shopping.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.babycare.event.SingleLiveEvent
import com.babycare.utils.RxUtils
import com.fenvavel.android.shopping.R
import com.fenvavel.android.shopping.api.BabyCareApi
import com.fenvavel.android.shopping.api.core.NetworkObserver
import com.fenvavel.android.shopping.common.ui.UiState
import com.fenvavel.android.shopping.common.viewmodel.BaseViewModel
import com.fenvavel.android.shopping.model.CommonResponse
import com.fenvavel.android.shopping.model.CustomerAddress
import com.fenvavel.android.shopping.ui.binding.StringHelper
import timber.log.Timber
import javax.inject.Inject

class CartSelectAddressViewModel @Inject constructor(application: Application) :
    BaseViewModel<List<CustomerAddress>>(application) {

    private val _pageViewType = SingleLiveEvent<PageViewType>()
    private val _addressTitle = SingleLiveEvent<String?>()

    val pageViewType: LiveData<PageViewType>
        get() = _pageViewType

    val addressTitle: LiveData<String?>
        get() = _addressTitle

    /**
     * Starts true and is set false by both callbacks of both requests; nothing here sets it back
     * to true.
     */
    val isLoading = ObservableBoolean(true)

    private val _customAddresses = MutableLiveData<List<CustomerAddress>>()
    val customerAddresses: LiveData<List<CustomerAddress>>
        get() = _customAddresses

    private val _addressSelectEvent = SingleLiveEvent<String?>()
    var addressSelectEvent: LiveData<String?> = _addressSelectEvent

    private val _addressEditEvent = SingleLiveEvent<CustomerAddress?>()
    var addressEditEvent: LiveData<CustomerAddress?> = _addressEditEvent

    private val _addressAddEvent = SingleLiveEvent<Unit>()
    var addressAddEvent: LiveData<Unit> = _addressAddEvent

    private val _addressDeleteEvent = SingleLiveEvent<String?>()
    var addressDeleteEvent: LiveData<String?> = _addressDeleteEvent

    private val _addressDeleteViewEvent = SingleLiveEvent<Boolean?>()
    var addressDeleteViewEvent: LiveData<Boolean?> = _addressDeleteViewEvent

    var selectAddressId: String? = null

    fun switchPageView(viewType: PageViewType) {
        _pageViewType.postValue(viewType)
    }


    /**
     * Only posts the title; the page view itself changes only through switchPageView. VIEW_DEFAULT
     * falls into the else branch, which also passes a string resource.
     */
    fun updatePageTitle(viewType: PageViewType) {
        val title = when (viewType) {
            PageViewType.VIEW_ADD -> StringHelper.getTag("mall.address.create.title")
            PageViewType.VIEW_EDIT -> StringHelper.getTag("mall.address.edit.title")
            else -> StringHelper.getTag(
                "mall.address.title.select",
                R.string.mall_address_selection_page_title
            )
        }

        _addressTitle.postValue(
            title
        )
    }

    fun launchSelectEvent(addressId: String) {
        _addressSelectEvent.postValue(addressId)
    }

    fun launchEditEvent(data: CustomerAddress) {
        _addressEditEvent.postValue(data)
    }

    fun launchAddEvent() {
        _addressAddEvent.postValue(Unit)
    }

    fun launchDeleteEvent(addressId: String) {
        _addressDeleteEvent.postValue(addressId)
    }

    fun launchDeleteViewEvent(isShowView: Boolean) {
        _addressDeleteViewEvent.postValue(isShowView)
    }

    private val _errorMessage = SingleLiveEvent<String?>()
    val errorMessage: LiveData<String?>
        get() = _errorMessage

    fun requestAddressList() {
        uiState.postValue(UiState.Loading)
        BabyCareApi.getInstance().getAddresses()
            .compose(RxUtils.schedulersTransformer())
            .subscribe(object : NetworkObserver<CommonResponse<List<CustomerAddress>>>() {
                override fun onSuccess(response: CommonResponse<List<CustomerAddress>>) {
                    isLoading.set(false)
                    // response.data is passed through unchanged; filtering happens only when
                    // addAddressListData is called.
                    uiState.postValue(UiState.Success(response.data))
                }

                override fun onFail(e: Throwable) {
                    isLoading.set(false)
                    // The Error carries a fixed message; the real failure text goes out separately
                    // through errorMessage.
                    uiState.postValue(UiState.Error(Exception("CommonResponse is null")))
                    _errorMessage.postValue(e.message)
                }
            })
    }

    /**
     * Main addresses are dropped and the rest are ordered by numeric addressId from highest to
     * lowest, so ids 3, 12, 7 become 12, 7, 3, where a string sort would give 7, 3, 12.
     */
    fun addAddressListData(list: List<CustomerAddress>): List<CustomerAddress> {
        //把主地址过滤掉
        val listData = list.filter { !it.isMain }.toMutableList()

        // 对 listData 进行降序排序，将 addressId 作为整数
        listData.sortWith(AddressIdDescendingComparator())

        // To use LiveData Here
        _customAddresses.postValue(listData)

        switchPageView(PageViewType.VIEW_DEFAULT)

        return listData
    }

    /**
     * Comparing o2 against o1 gives descending order. Every addressId must parse as an Int: a
     * non-numeric id throws NumberFormatException, a null o1 id throws at o1?.addressId!!, and a
     * null o2 or o2 id ends in NullPointerException at b!!.
     */
    class AddressIdDescendingComparator : Comparator<CustomerAddress> {
        override fun compare(o1: CustomerAddress?, o2: CustomerAddress?): Int {
            val b = o2?.addressId?.let {
                it.toInt().compareTo(o1?.addressId!!.toInt())
            }

            return b!!
        }
    }

    data class EditEvent(val type: EditType, val data: String?)
    enum class EditType {
        ADD, UPDATE, DELETE
    }

    /**
     * Set only by a successful deleteAddress in this class, and then it holds the deleted id.
     */
    var lastEditEvent: EditEvent? = null

    fun deleteAddress(addressId: String) {
        uiState.postValue(UiState.Loading)
        BabyCareApi.getInstance().deleteAddress(addressId)
            .compose(RxUtils.schedulersTransformer())
            .subscribe(object : NetworkObserver<CommonResponse<List<CustomerAddress>>>() {
                override fun onSuccess(response: CommonResponse<List<CustomerAddress>>) {
                    isLoading.set(false)
                    uiState.postValue(UiState.Success(response.data))
                    // Because postValue delivers on a later main-thread pass, this field is
                    // already set when observers receive the Success.
                    lastEditEvent = EditEvent(EditType.DELETE, addressId)
                }

                override fun onFail(e: Throwable) {
                    isLoading.set(false)
                    _errorMessage.postValue(e.message)
                    Timber.e("deleteAddress fail")
                    // Unlike the failure path of requestAddressList, this one also logs through
                    // Timber before posting Error.
                    uiState.postValue(UiState.Error(Exception("deleteAddress fail")))
                }
            })
    }

    /**
     * VIEW_ADD and VIEW_EDIT pick their own titles in updatePageTitle; VIEW_DEFAULT is the view
     * that addAddressListData switches to.
     */
    enum class PageViewType {
        VIEW_DEFAULT,
        VIEW_ADD,
        VIEW_EDIT,
    }
}
