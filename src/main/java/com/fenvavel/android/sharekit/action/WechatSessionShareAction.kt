/*
 * Dispatches session shares: mini program cards, from ready data or from an asynchronously
 * supplied path, plus local images through sharePicture with scene 0. A mini program thumbnail is
 * either the provided bitmap or a download from bitmapUrl on the io scheduler. execute always
 * returns null, and stream failures are only printed.
 */
package com.fenvavel.android.sharekit.action

import android.content.Context
import android.text.TextUtils

import com.fenvavel.android.sharekit.data.ShareData
import com.fenvavel.android.sharekit.data.SharePostData
import com.fenvavel.android.sharekit.data.WechatSessionShareMpAsyncData
import com.fenvavel.android.sharekit.data.WechatSessionShareMpData
import com.fenvavel.android.sharekit.data.WechatShareImageData
import com.fenvavel.android.sharekit.ui.ShareKit
import com.fenvavel.android.sharekit.util.downloadBitmapByUrl

import io.reactivex.schedulers.Schedulers

/*
 *
 * A custom share action used to generate a mini program share
 */
class WechatSessionShareAction : ShareButtonAction() {
    override fun execute(context: Context?, data: ShareData?): SharePostData? {
        super.execute(context, data)
        when (data) {
            // 分享小程序
            is WechatSessionShareMpData -> {
                shareMiniProgram(context, data)
            }
            is WechatSessionShareMpAsyncData -> {
                // Each path emitted by data.path triggers a share with a rebuilt
                // WechatSessionShareMpData that carries the other fields over; a null path stream
                // shares nothing.
                data.path?.subscribe({
                    shareMiniProgram(context, WechatSessionShareMpData(data.mpOriginalId, data.title, it, data.description, data.bitmapUrl, data.bitmap))
                }, { it.printStackTrace() })
            }
            // 分享本地图片
            is WechatShareImageData -> {
                ShareKit.wechatManager.sharePicture(data.bitmap, 0)
            }
        }
        return null
    }

    /**
     * 小程序分享
     */
    private fun shareMiniProgram(context: Context?, data: WechatSessionShareMpData) {
        // A supplied bitmap wins over bitmapUrl. With neither, or with a URL but a null context,
        // nothing is shared.
        when {
            data.bitmap != null -> {
                ShareKit.wechatManager.shareWXMiniProgram(data.mpOriginalId, data.path, data.title, data.description,
                    data.bitmap, data.bitmapWidth, data.bitmapHeight)
            }
            !TextUtils.isEmpty(data.bitmapUrl) && context != null -> {
                // The download is subscribed on Schedulers.io, and since there is no observeOn,
                // the share call runs on the thread that delivers the bitmap.
                downloadBitmapByUrl(data.bitmapUrl, context)
                    .subscribeOn(Schedulers.io())
                    .subscribe({ bitmap ->
                        ShareKit.wechatManager.shareWXMiniProgram(data.mpOriginalId, data.path, data.title, data.description,
                            bitmap, data.bitmapWidth, data.bitmapHeight)
                    }, { it.printStackTrace() })
            }
        }
    }
}
