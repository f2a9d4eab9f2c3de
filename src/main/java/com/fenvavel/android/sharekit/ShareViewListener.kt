/*
 * Declares one no-argument callback, so implementers get no details about the closed view.
 */
package com.fenvavel.android.sharekit

interface ShareViewListener {

    /**
     * 该分享弹窗关闭后的操作
     */
    fun onViewClosed()
}
