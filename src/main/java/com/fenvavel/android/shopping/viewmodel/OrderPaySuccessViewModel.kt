/*
 * Backs a payment-success screen with four text fields for binding, each starting empty. Two
 * one-shot events tell the view to go back home or open the order, and each launch method posts
 * Unit to its event.
 */
package com.fenvavel.android.shopping.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.babycare.event.SingleLiveEvent
import com.fenvavel.android.shopping.common.viewmodel.BaseViewModel
import javax.inject.Inject

class OrderPaySuccessViewModel @Inject constructor(
    application: Application
) :
    BaseViewModel<Unit>(application) {

    private val _backHomeEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val _checkOrderEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    val backHomeEvent: LiveData<Unit> get() = _backHomeEvent
    val checkOrderEvent: LiveData<Unit> get() = _checkOrderEvent

    val payName: ObservableField<String> = ObservableField("")
    val orderId: ObservableField<String> = ObservableField("")
    val totalPrice: ObservableField<String> = ObservableField("")
    val sourceCode: ObservableField<String> = ObservableField("")


    fun launchBackHomeEvent() {
        _backHomeEvent.postValue(Unit)
    }

    fun launchCheckOrderEvent() {
        _checkOrderEvent.postValue(Unit)
    }

}
