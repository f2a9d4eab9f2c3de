/*
 * Request to save one Bitmap, which cannot be null, passed around as a ShareData.
 */
package com.fenvavel.android.sharekit.data

import android.graphics.Bitmap

data class SaveImageData(val bitmap: Bitmap) : ShareData()
