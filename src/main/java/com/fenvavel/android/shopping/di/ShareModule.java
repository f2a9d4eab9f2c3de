/*
 * Provides a WechatShareManager over one IWXAPI that is shared by the whole process. The first
 * call creates the API with the given Context, registers the app id, and installs a receiver that
 * registers the id again each time the refresh broadcast arrives. Later calls reuse that API and
 * only wrap it in a new manager.
 */
package com.fenvavel.android.shopping.di;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.fenvavel.android.shopping.share.WechatShareManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareModule {

  /**
   * Static, so the API outlives any single module instance; it is read and set only under the
   * class lock in provideWeChatShareManager.
   */
  private static IWXAPI wxApi;

  private IWXAPI initWxApi(final Context context) {
    final IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
    api.registerApp("YOUR_WECHAT_APP_ID");
    // Registers the app again whenever WeChat broadcasts a refresh
    final BroadcastReceiver wxReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Passes the broadcast to PushAutoTrackHelper before registering the app again.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        api.registerApp("YOUR_WECHAT_APP_ID");
      }
    };
    context.registerReceiver(wxReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    return api;
  }

  @Provides
  public WechatShareManager provideWeChatShareManager(Context context) {
    // The class lock stops two concurrent first calls from creating two APIs and two receivers;
    // the Context from the first caller is the one kept.
    synchronized (ShareModule.class) {
      if (wxApi == null) {
        wxApi = initWxApi(context);
      }
    }
    // The manager is not cached: each call returns a new one over the shared API.
    return new WechatShareManager(context, wxApi);
  }
}
