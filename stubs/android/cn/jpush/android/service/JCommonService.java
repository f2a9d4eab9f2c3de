// Stand-in for the JPush SDK's cn.jpush.android.service.JCommonService, the service the app declares for
// the SDK. The push connection is not rebuilt, so it binds nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
