/*
 * Receives WeChat SDK callbacks: every launch or new intent is handed to the SDK with this
 * activity as handler. Requests just close the screen. A payment response is mapped to code 0, 1
 * or 2 for CashCounterActivity.start, then the activity finishes.
 */
package com.fenvavel.android.shopping.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenvavel.android.shopping.ui.checkout.CashCounterActivity
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import timber.log.Timber

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", false)
        try {
            val intent = intent
            api?.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent return this one rather than the
        // launching one.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // 5: WeChat pay response
        if (resp.type == 5) {
            Timber.d("onPayFinish, errCode=${resp.errCode}, errMessage=${resp.errStr}")

            // Example: errCode 0 maps to 0, -2 maps to 1, and any other code, such as -1, maps to
            // 2.
            CashCounterActivity.start(this, when(resp.errCode) {
                /*操作成功*/0 -> 0
                /*用户取消*/-2 -> 1
                else -> /*普通错误类型*/2
            })
        }

        // Runs for every response type, so the activity closes whether or not a payment result was
        // forwarded.
        finish()
    }
}
