/*
 * Per-item counterpart of ShareButtonListener: both methods also receive the item's list position
 * and a nullable type string.
 */
package com.fenvavel.android.sharekit

import com.fenvavel.android.sharekit.data.ShareData
import com.fenvavel.android.sharekit.data.SharePostData

interface ShareItemListener {

    fun onItemPreClick(position: Int, type: String?): ShareData?

    fun onItemClick(position: Int, type: String?, data: SharePostData?)
}
