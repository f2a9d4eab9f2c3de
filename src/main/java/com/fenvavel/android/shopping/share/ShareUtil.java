/*
 * Shares a link by sending a plain-text ACTION_SEND intent through the system chooser. The URL
 * goes in EXTRA_TEXT, and the receiver also gets a bundle with the title and description plus a
 * "TYPE_URL" content-type extra.
 */
package com.fenvavel.android.shopping.share;

import android.content.Intent;
import android.os.Bundle;

import com.fenvavel.android.shopping.ui.profile.SettingActivity;

public class ShareUtil {

    /**
     * 分享链接
     */
    public static void shareUrl(SettingActivity context, String url, String title, String description) {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // setPackage limits resolution to this app's own components, so the chooser, titled with
        // title, lists only them.
        sendIntent.setPackage(context.getApplicationContext().getPackageName());
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TITLE", title);
        bundle.putString("KEY_DESCRIPTION", description);
        sendIntent.putExtra("com.fenvavel.android.shopping.EXTRA_WECHAT_SHARE_DATA", bundle);
        sendIntent.putExtra("com.fenvavel.android.shopping.EXTRA_WECHAT_SHARE_CONTENT_TYPE",
                "TYPE_URL");

        context.startActivity(Intent.createChooser(sendIntent,
                title));
    }
}
