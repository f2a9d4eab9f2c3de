/*
 * Base view model holding UI state as LiveData that starts at Idle, a bag for Rx subscriptions and
 * a one-shot refresh event.
 */
package com.fenvavel.android.shopping.common.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.babycare.event.SingleLiveEvent
import com.fenvavel.android.shopping.common.ui.UiState
import io.reactivex.disposables.CompositeDisposable
import kotlin.Unit

abstract class BaseViewModel<T>(
    application: Application
) : AndroidViewModel(application) {

    val uiState = MutableLiveData<UiState<T>>(UiState.Idle)
    protected var compositeDisposable = CompositeDisposable()
    val refreshEvent = SingleLiveEvent<Unit>()

    fun refresh() {
        refreshEvent.value = Unit // 单次触发
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription added to the bag, so none outlive the view model.
        compositeDisposable.clear()
    }
}
