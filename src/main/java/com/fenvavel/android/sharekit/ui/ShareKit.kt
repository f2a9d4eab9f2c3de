/*
 * Holds the shared WeChat setup for the share kit in static fields. init must run once before
 * wechatManager or context are read, because both are lateinit and throw if read before they are
 * set. It builds the WeChat API and registers the app. It also keeps the app registered by
 * registering it again whenever the refresh broadcast arrives.
 */
package com.fenvavel.android.sharekit.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.fenvavel.android.sharekit.Config
import com.fenvavel.android.sharekit.WechatShareManager
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ShareKit {
    companion object {
        @JvmStatic
        lateinit var wechatManager: WechatShareManager
        @JvmStatic
        lateinit var context: Context
        @JvmStatic
        var isMpPreviewEnabled = false

        @JvmStatic
        fun init(ctx: Context, appId: String, isMiniPreviewEnabled: Boolean) {
            context = ctx
            // Only stored here; the code shown never reads it.
            isMpPreviewEnabled = isMiniPreviewEnabled
            wechatManager = WechatShareManager(initWxApi(context, appId))
        }

        @JvmStatic
        fun getSupportedSocialType(): List<String> = Config.SUPPORTED_SOCIAL_TYPE

        private fun initWxApi(context: Context, appId: String): IWXAPI {
            val api = WXAPIFactory.createWXAPI(context, appId, true)

            // 将该app注册到微信
            api.registerApp(appId)
            // The receiver holds on to api and appId and repeats the registration on every
            // broadcast it receives. It is never unregistered, so it lives as long as the given
            // context does.
            context.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
                    // 将该app注册到微信
                    api.registerApp(appId)
                }
            }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))

            return api
        }
    }
}
