/*
 * Callback pair: doBefore returns optional ShareData, and onClick receives optional SharePostData.
 */
package com.fenvavel.android.sharekit

import com.fenvavel.android.sharekit.data.ShareData
import com.fenvavel.android.sharekit.data.SharePostData

interface ShareButtonListener {

    fun doBefore(): ShareData?

    fun onClick(data: SharePostData?)
}
