/*
 * Saves a SaveImageData bitmap to the gallery and reports whether the save was attempted.
 */
package com.fenvavel.android.sharekit.action

import android.content.Context

import com.fenvavel.android.sharekit.data.SaveImageData
import com.fenvavel.android.sharekit.data.SaveImagePostData
import com.fenvavel.android.sharekit.data.ShareData
import com.fenvavel.android.sharekit.data.SharePostData
import com.fenvavel.android.sharekit.util.saveImageToGallery

/*
 *
 * A action used to save image to gallery in share kit
 */
class SaveImageAction : ShareButtonAction() {
    override fun execute(context: Context?, data: ShareData?): SharePostData? {
        super.execute(context, data)
        when {
            // true only means saveImageToGallery was called; a null context or any other data type
            // returns false without saving.
            data is SaveImageData && context != null -> {
                saveImageToGallery(context, data.bitmap)
                return SaveImagePostData(true)
            }
            else -> {
                return SaveImagePostData(false)
            }
        }
    }
}
