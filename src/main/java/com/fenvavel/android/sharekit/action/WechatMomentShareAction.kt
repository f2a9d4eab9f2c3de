/*
 * Shares an image through ShareKit.wechatManager.sharePicture with scene 1, either rendered from a
 * poster view or taken from WechatShareImageData.
 */
package com.fenvavel.android.sharekit.action

import android.content.Context

import com.fenvavel.android.sharekit.data.PosterGenerationData
import com.fenvavel.android.sharekit.data.PosterGenerationPostData
import com.fenvavel.android.sharekit.data.ShareData
import com.fenvavel.android.sharekit.data.WechatShareImageData
import com.fenvavel.android.sharekit.ui.ShareKit
import com.fenvavel.android.sharekit.util.generatePoster

class WechatMomentShareAction : ShareButtonAction() {
    /**
     * Narrows the return type but always returns null; null data and other ShareData types do
     * nothing.
     */
    override fun execute(context: Context?, data: ShareData?): PosterGenerationPostData? {
        super.execute(context, data)
        when (data) {
            // 分享海报图片
            is PosterGenerationData -> {
                // The poster is rendered only with a non-null context. The wrapper is built just
                // to read its bitmap, and a null bitmap skips sharing.
                val bitmap = context?.let { PosterGenerationPostData(generatePoster(it, data.view)) }?.bitmap
                if (bitmap != null) {
                    ShareKit.wechatManager.sharePicture(bitmap, 1)
                }
            }
            // 分享本地图片
            is WechatShareImageData -> {
                ShareKit.wechatManager.sharePicture(data.bitmap, 1)
            }
        }
        return null
    }
}
