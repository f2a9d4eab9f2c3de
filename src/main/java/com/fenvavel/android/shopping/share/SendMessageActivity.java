/*
 * Receives share intents, forwards text or a link to the injected Wechat share manager, then
 * closes without showing anything. The scene is chosen by comparing the short class name of the
 * intent's component with two names, one for chat sessions and one for timelines. The content type
 * extra then picks text or link. Any other combination shares nothing, and finish runs in every
 * case.
 */
package com.fenvavel.android.shopping.share;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SendMessageActivity extends Hilt_SendMessageActivity {

    /**
     * Allowed values of the content type extra; only text and URL are handled, so TYPE_IMAGE leads
     * to no share.
     */
    public final static String TYPE_TEXT = "TYPE_TEXT";
    public final static String TYPE_URL = "TYPE_URL";
    public final static String TYPE_IMAGE = "TYPE_IMAGE";

    public final static String EXTRA_WECHAT_SHARE_CONTENT_TYPE =
            "com.fenvavel.android.shopping.EXTRA_WECHAT_SHARE_CONTENT_TYPE";
    public final static String EXTRA_WECHAT_SHARE_DATA =
            "com.fenvavel.android.shopping.EXTRA_WECHAT_SHARE_DATA";

    /**
     * Keys read from the bundle under EXTRA_WECHAT_SHARE_DATA for a link share.
     */
    public final static String KEY_TITLE = "KEY_TITLE";
    public final static String KEY_DESCRIPTION = "KEY_DESCRIPTION";
    public final static String KEY_URL = "KEY_URL";

    public final static int SCENE_SESSION = 0;//分享到聊天界面
    public final static int SCENE_TIMELINE = 1;    //分享到朋友圈
    /**
     * Filled in by Hilt during super.onCreate, so it is used only after that call.
     */
    @Inject WechatShareManager wechatShareManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        String contentType = intent.getStringExtra(EXTRA_WECHAT_SHARE_CONTENT_TYPE);
        // The component's short class name, not an extra, decides the scene, so the same intent
        // data shares to chat or timeline depending on the name it was sent to.
        if (TextUtils.equals(intent.getComponent().getShortClassName(),
                ".SendMessageToWxSessionActivity")) {
            if (TextUtils.equals(TYPE_URL, contentType)) {
                shareUrl(intent, SCENE_SESSION);
            } else if (TextUtils.equals(TYPE_TEXT, contentType)) {
                shareText(intent, SCENE_SESSION);
            }
        } else if (TextUtils.equals(intent.getComponent().getShortClassName(),
                ".SendMessageToWxTimelineActivity")) {
            if (TextUtils.equals(TYPE_URL, contentType)) {
                shareUrl(intent, SCENE_TIMELINE);
            } else if (TextUtils.equals(TYPE_TEXT, contentType)) {
                shareText(intent, SCENE_TIMELINE);
            }
        }
        // Runs on every path, including unknown names or types, so the activity never stays open.
        finish();
    }

    private void shareText(Intent intent, int scene) {
        // The text comes from the standard EXTRA_TEXT extra.
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (scene == SCENE_SESSION) {
            wechatShareManager.shareTextToSession(text);
        } else if (scene == SCENE_TIMELINE) {
            wechatShareManager.shareTextToTimeline(text);
        }
    }

    private void shareUrl(Intent intent, int scene) {
        // For a link the URL comes from EXTRA_TEXT, while title and description come from this
        // bundle, which must be present.
        Bundle bundle = intent.getBundleExtra(EXTRA_WECHAT_SHARE_DATA);
        String title;
        String description;
        String url = intent.getStringExtra(Intent.EXTRA_TEXT);
        title = bundle.getString(KEY_TITLE);
        description = bundle.getString(KEY_DESCRIPTION);
        if (scene == SCENE_SESSION) {
            wechatShareManager.shareUrlToSession(url, title, description);
        } else if (scene == SCENE_TIMELINE) {
            wechatShareManager.shareUrlToTimeline(url, title, description);
        }
    }

}
