/*
 * Static helpers that set a window's display-cutout mode and a progress bar's value, with optional
 * animation. Each passes its arguments through unchanged.
 */
package com.fenvavel.android.shopping.model

import android.view.WindowManager
import androidx.core.widget.ContentLoadingProgressBar

object TimeApiModelOutline {
    @JvmStatic
    fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, layoutInDisplayCutoutMode: Int) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }

    @JvmStatic
    fun setProgress(bar: ContentLoadingProgressBar, progress: Int, animate: Boolean) {
        bar.setProgress(progress, animate)
    }
}
