package com.fenvavel.android.sharekit

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/**
 * Sets the top margin of a view, in pixels, from a layout expression.
 */
@BindingAdapter("layout_marginTop")
fun setLayoutMarginTop(view: View, marginTop: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = marginTop.toInt()
    view.layoutParams = params
}

/**
 * Sets the bottom margin of a view, in pixels, from a layout expression.
 */
@BindingAdapter("layout_marginBottom")
fun setLayoutMarginBottom(view: View, marginBottom: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = marginBottom.toInt()
    view.layoutParams = params
}
