/*
 * Base class for view models that publish a UiState through LiveData, starting at Idle, and
 * dispose their Rx subscriptions when the view model is cleared.
 */
package com.fenvavel.android.shopping.common.ui

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel<T>(application: Application) : AndroidViewModel(application) {
    protected var compositeDisposable = CompositeDisposable()
    val uiState: MutableLiveData<UiState<T>> = MutableLiveData(UiState.Idle)

    override fun onCleared() {
        super.onCleared()
        // clear() disposes the held subscriptions but leaves the container usable.
        compositeDisposable.clear()
    }
}
