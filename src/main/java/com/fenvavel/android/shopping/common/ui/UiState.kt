/*
 * The states a screen passes through: idle, loading, success carrying data, or error.
 */
package com.fenvavel.android.shopping.common.ui

sealed class UiState<out T> {
    object Idle : UiState<Nothing>()
    object Loading : UiState<Nothing>()
    data class Success<out T>(val response: T) : UiState<T>()
    data class Error(val exception: Throwable) : UiState<Nothing>()
}
