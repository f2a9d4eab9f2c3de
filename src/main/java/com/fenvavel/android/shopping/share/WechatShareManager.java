/*
 * Turns text, web links, mini-program cards and pictures into WeChat OpenSDK SendMessageToWX
 * requests and passes them to the injected IWXAPI. Each public method picks a scene (chat session
 * or timeline) and wraps its content in a media object inside a WXMediaMessage. Where an image is
 * involved, it attaches a PNG thumbnail made by bmpToByteArray. It then stamps a time-based
 * transaction id and calls sendReq. Only the text and URL paths log sendReq's result; the others
 * ignore it.
 */
package com.fenvavel.android.shopping.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.fenvavel.android.shopping.BuildConfig;
import com.fenvavel.android.shopping.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

public class WechatShareManager {
    private static final String TAG = "WechatShareManager";
    /**
     * Edge in pixels of the square thumbnail for URL and picture shares; mini-program covers use a
     * fixed 200 instead.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Both are set at construction and never replaced; mContext is only used to load the launcher
     * icon for URL thumbnails.
     */
    private final IWXAPI mApi;
    private final Context mContext;

    public WechatShareManager(Context context, IWXAPI api) {
        mContext = context;
        mApi = api;
    }

    /**
     * Encodes the bitmap as PNG in memory and can recycle it; with needRecycle true the caller
     * must not touch bmp afterwards.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 does not change the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling comes after compress has written the pixels into the stream, so the returned
        // bytes are unaffected.
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        // Closing a ByteArrayOutputStream has no effect; the try exists only because close
        // declares IOException.
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public void shareTextToSession(String text) {
        this.shareText(text, SendMessageToWX.Req.WXSceneSession);
    }

    public void shareTextToTimeline(String text) {
        this.shareText(text, SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * share text to the user or timeline.
     *
     * @param text    the text to be shared
     * @param scene   SendMessageToWX.Req.WXSceneSession or SendMessageToWX.Req.WXSceneTimeline
     */
    private void shareText(String text, int scene) {
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The id is the plain millisecond time, so two text shares in the same millisecond get
        // equal transaction strings.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;

        // The result is only logged at verbose level; callers get no feedback.
        boolean isSuccess = mApi.sendReq(req);
        Log.v(TAG, "wechat share share text isSuccess: " + isSuccess);
    }

    public void shareUrlToSession(String url, String title, String description) {
        this.shareUrl(url, title, description, SendMessageToWX.Req.WXSceneSession);
    }

    public void shareUrlToTimeline(String url, String title, String description) {
        this.shareUrl(url, title, description, SendMessageToWX.Req.WXSceneTimeline);
    }

    private void shareUrl(String url, String title, String description, int scene) {


        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;

        // The thumbnail is the launcher icon scaled to 150 by 150. The full-size decode is
        // recycled once the scaled copy exists, and the copy itself is recycled inside
        // bmpToByteArray.
        Bitmap thumb = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        thumb.recycle();
        msg.thumbData = bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;
        boolean isSuccess = mApi.sendReq(req);
        Log.v(TAG, "wechat share URL isSuccess: " + isSuccess);
    }

    private String buildTransaction(final String type) {
        // Prefixes the type to the time: "webpage" at 12345 ms gives "webpage12345", and a null
        // type yields just "12345".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public void shareWXMiniProgram(String miniProgramOriginalId, String miniProgramPath, String miniProgramTitle, String miniProgramDescription, Bitmap bitmap) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "https://www.mall.example";              // 兼容低版本的网页链接
        miniProgramObj.userName = miniProgramOriginalId;                      // 小程序原始id
        miniProgramObj.path = miniProgramPath;                                // 小程序页面路径
        // The build flag switches miniprogramType between 2 and 0; the timeline variant below
        // leaves this field at the object's default.
        if ( BuildConfig.IS_MINIPROGRAM_PRVIEW_ENABLED ) {
            miniProgramObj.miniprogramType = 2;
        } else {
            miniProgramObj.miniprogramType = 0;
        }
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = miniProgramTitle;                    // 小程序消息title
        msg.description = miniProgramDescription;               // 小程序消息desc

        Bitmap miniBitMap = bitmap;
        Bitmap thumbMiniBitMap = Bitmap.createScaledBitmap(miniBitMap, 200, 200, true);
        // createScaledBitmap can return the input itself when it is already 200 by 200. In that
        // case recycling is skipped and the caller's bitmap survives; otherwise only the scaled
        // copy is recycled.
        msg.thumbData = bmpToByteArray(thumbMiniBitMap, thumbMiniBitMap != miniBitMap);  // 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "" + System.currentTimeMillis();
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话 = 0 //朋友圈 = 1 //收藏 = 2
        req.message = msg;
        mApi.sendReq(req);
    }

    public void shareWXMiniProgramToTimeLine(String miniProgramOriginalId, String miniProgramPath, String miniProgramTitle, String miniProgramDescription, Bitmap bitmap) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "https://www.mall.example";              // 兼容低版本的网页链接
        miniProgramObj.userName = miniProgramOriginalId;                      // 小程序原始id
        miniProgramObj.path = miniProgramPath;                                // 小程序页面路径

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = miniProgramTitle;                    // 小程序消息title
        msg.description = miniProgramDescription;               // 小程序消息desc

        Bitmap miniBitMap = bitmap;
        Bitmap thumbMiniBitMap = Bitmap.createScaledBitmap(miniBitMap, 200, 200, true);
        msg.thumbData = bmpToByteArray(thumbMiniBitMap, thumbMiniBitMap != miniBitMap);  // 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "" + System.currentTimeMillis();
        req.scene = SendMessageToWX.Req.WXSceneTimeline;  // 目前支持会话 WXSceneSession = 0 //朋友圈 WXSceneTimeline = 1 //收藏 WXSceneFavorite = 2
        req.message = msg;
        mApi.sendReq(req);
    }

    /**
     * scene is passed straight through, so callers must supply one of the SendMessageToWX.Req
     * scene constants.
     */
    public void sharePicture(Bitmap bitmap, int scene) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        // The caller's bitmap ends up recycled either way: here when a separate thumbnail was
        // made, or in bmpToByteArray when the thumbnail is the input itself. For example, a 1080
        // by 1920 input is recycled here, while a 150 by 150 input may be recycled as thumbBmp.
        if (thumbBmp != bitmap) bitmap.recycle();
        msg.thumbData = bmpToByteArray(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img_share_app_data");
        req.message = msg;
        req.scene = scene;
        mApi.sendReq(req);
    }
}
