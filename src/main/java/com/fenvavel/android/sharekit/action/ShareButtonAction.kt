/*
 * Base class for share actions; subclasses override execute.
 */
package com.fenvavel.android.sharekit.action

import android.content.Context

import com.fenvavel.android.sharekit.data.ShareData
import com.fenvavel.android.sharekit.data.SharePostData

/*
 *
 * A base action for sharekit
 */
open class ShareButtonAction {
    /**
     * 实现对应的分享方法
     */
    open fun execute(context: Context?, data: ShareData?): SharePostData? {
        // The default result is null; each shown subclass calls this first and ignores the result.
        return null
    }
}
