/*
 * Builds WeChat SendMessageToWX requests for text, web pages, mini programs and images, and hands
 * each one to the injected IWXAPI through sendReq. Every public method except sharePicture fixes
 * the scene itself, then fills a WXMediaMessage, a transaction string taken from the current
 * millisecond clock, and the scene. Thumbnails are scaled bitmaps that bmpToByteArray encodes to
 * PNG bytes, and it can recycle its input. The app icon and the fallback image are read through
 * the global ShareKit.context.
 */
package com.fenvavel.android.sharekit

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.core.graphics.drawable.toBitmap

import com.fenvavel.android.sharekit.ui.ShareKit
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI

import java.io.ByteArrayOutputStream

/*
 *微信分享功能类
 */
@SuppressLint("LogNotTimber")
class WechatShareManager(private val mApi: IWXAPI) {
    companion object {
        private const val TAG = "WechatShareManager"

        /**
         * Edge length in pixels of the square thumbnails for URL and picture shares; mini program
         * shares use 200 or caller-given sizes instead.
         */
        private const val THUMB_SIZE = 150
        /**
         * Encodes bmp as PNG bytes. With needRecycle true the bitmap is recycled right after
         * compression, so callers must not touch it again. The bytes are read before the stream is
         * closed, and a failing close is only printed, so the result is still returned.
         */
        fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
            val output = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
            if (needRecycle) {
                bmp.recycle()
            }
            val result = output.toByteArray()
            try {
                output.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }
    }

    fun shareTextToSession(text: String) {
        shareText(text, SendMessageToWX.Req.WXSceneSession)
    }

    fun shareTextToTimeline(text: String) {
        shareText(text, SendMessageToWX.Req.WXSceneTimeline)
    }

    /**
     * Serves both text entry points. The text fills both the text object and the message
     * description, so the scene is the only difference between session and timeline.
     */
    private fun shareText(text: String, scene: Int) {
        val textObject = WXTextObject()
        textObject.text = text

        val msg = WXMediaMessage()
        msg.mediaObject = textObject
        msg.description = text

        val req = SendMessageToWX.Req()
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = scene

        // sendReq runs inside the log template, so this line is the actual send; removing the log
        // would stop the share.
        Log.v(TAG, "wechat share share text isSuccess: ${mApi.sendReq(req)}")
    }

    fun shareUrlToSession(url: String, title: String, description: String) {
        shareUrl(url, title, description, SendMessageToWX.Req.WXSceneSession)
    }

    fun shareUrlToTimeline(url: String, title: String, description: String) {
        shareUrl(url, title, description, SendMessageToWX.Req.WXSceneTimeline)
    }

    private fun shareUrl(url: String, title: String, description: String, scene: Int) {
        val webpageObject = WXWebpageObject()
        webpageObject.webpageUrl = url

        val msg = WXMediaMessage(webpageObject)
        msg.title = title
        msg.description = description
        // Thumbnail source is the app icon scaled to 150x150. If the icon can't be loaded,
        // R.mipmap.img is scaled to the same size and the decoded original is recycled at once.
        var thumbBmp: Bitmap?
        val applicationIcon = getApplicationIcon()
        thumbBmp = applicationIcon?.toBitmap(THUMB_SIZE, THUMB_SIZE)
        if (thumbBmp == null) {
            val bitmap = BitmapFactory.decodeResource(ShareKit.context.resources, R.mipmap.img)
            thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
            bitmap.recycle()
        }
        msg.thumbData = bmpToByteArray(thumbBmp, true)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = scene

        Log.v(TAG, "wechat share URL isSuccess: ${mApi.sendReq(req)}")
    }

    /**
     * Prefixes the millisecond clock with type. For example, "webpage" at 12345 ms gives
     * "webpage12345", and a null type yields the digits alone.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) {
            System.currentTimeMillis().toString()
        } else {
            type + System.currentTimeMillis()
        }
    }

    /**
     * Sends a mini program card in the session scene only, and bitmap must be non-null. When both
     * bitmapWith and bitmapHeight are set, for example 300 and 240, the thumbnail is 300x240; if
     * either is null it is 200x200.
     */
    fun shareWXMiniProgram(originalId: String?, path: String?, title: String?, description: String?, bitmap: Bitmap?, bitmapWith: Int?, bitmapHeight: Int?) {
        //1、初始化一个WXMiniProgramObject，填充相关数据
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = "https://www.sharekit.example" //兼容低版本的网页链接
        miniProgramObj.userName = originalId // 小程序原始id
        miniProgramObj.path = path //小程序页面路径;对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        if (ShareKit.isMpPreviewEnabled) {
            miniProgramObj.miniprogramType = 2 //正式版:0，测试版:1，体验版:2
        } else {
            miniProgramObj.miniprogramType = 0 //正式版:0，测试版:1，体验版:2
        }

        //2、初始化WXMediaMesSage消息，填充标题、描述、缩略图数据
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = title //小程序消息title
        msg.description = description //小程序消息desc
        val thumbBmp = if (bitmapWith != null && bitmapHeight != null) Bitmap.createScaledBitmap(bitmap!!, bitmapWith, bitmapHeight, true) else Bitmap.createScaledBitmap(bitmap!!, 200, 200, true) //这个调参图数据
        // The thumbnail is recycled only when scaling produced a new object, so a caller bitmap
        // already at the target size survives.
        msg.thumbData = bmpToByteArray(thumbBmp, thumbBmp !== bitmap) //小程序消息封面图片，小于128k

        //3、构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = System.currentTimeMillis().toString() + ""
        req.scene = SendMessageToWX.Req.WXSceneSession
        req.message = msg

        mApi.sendReq(req)
    }

    /**
     * Timeline variant with no size parameters. When bitmap is null, the message is sent without
     * thumbData.
     */
    fun shareWXMiniProgramToTimeLine(originalId: String?, path: String?, title: String?, description: String?, bitmap: Bitmap?) {
        //1、初始化一个WXMiniProgramObject，填充相关数据
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = "" //兼容低版本的网页链接
        miniProgramObj.userName = originalId // 小程序原始id
        miniProgramObj.path = path //小程序页面路径


        //2、初始化WXMediaMesSage消息，填充标题、描述、缩略图数据
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = title //小程序消息title
        msg.description = description //小程序消息desc
        if (bitmap != null) {
            val thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true) //这个调参图数据
            msg.thumbData = bmpToByteArray(thumbBmp, thumbBmp !== bitmap) //小程序消息封面图片，小于128k
        }

        //3、构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = System.currentTimeMillis().toString() + ""
        req.scene = SendMessageToWX.Req.WXSceneTimeline
        req.message = msg

        mApi.sendReq(req)
    }

    fun sharePicture(bitmap: Bitmap, scene: Int) {
        // 用目标图片初始化一个WXImageObject对象
        val imageObj = WXImageObject(bitmap)

        // 构造一个WXMediaMessage对象，用于包装一个多媒体对象
        val msg = WXMediaMessage()
        msg.mediaObject = imageObj

        // 创建一个缩略图的bitmap
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
        // Takes ownership of bitmap. It ends up recycled either here, when a scaled copy was made,
        // or inside bmpToByteArray, when createScaledBitmap returned the same 150x150 object.
        if (thumbBmp !== bitmap) bitmap.recycle()
        msg.thumbData = bmpToByteArray(thumbBmp, true)

        // 构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img_share_app_data")
        req.message = msg
        req.scene = scene

        mApi.sendReq(req)
    }

    /**
     * 获取app icon
     */
    private fun getApplicationIcon(): Drawable? {
        // Returns null instead of throwing when this package isn't found, which sends shareUrl to
        // its fallback image.
        val icon: Drawable
        icon = try {
            ShareKit.context.packageManager
                    .getApplicationIcon(ShareKit.context.packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return null
        }
        return icon
    }
}
