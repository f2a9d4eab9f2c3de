/*
 * Builds the two share menus of a product page and turns each tapped entry into an action. Each
 * menu is a fixed list of MallShareItem entries, and each entry carries its own MenuItemEvent. The
 * adapter's click listener just calls execute on the tapped item's event. Wechat events read the
 * manager and share data given through the setters, and picture events call the listeners given
 * through the chained setters, so these must be set before an entry is tapped. The Wechat session
 * and poster events also write the share method into the shared product analytics object and send
 * it.
 */
package com.fenvavel.android.shopping.share;

import android.content.Context;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.ui.main.MenuItemEvent;

import java.util.Arrays;
import java.util.List;

/**
 * @description: mall Share 接口的具体实现业务
 */
public class MallShareImp implements MallShare {
    /**
     * Used for label strings and for the screen width that sizes the menu cells.
     */
    private final Context mContext;

    private WechatShareManager wechatShareManager;
    private WechatShareData wechatShareData;

    private OnMakePicClickListener onMakePicClickListener;
    private OnSharePicListener onSharePicListener;

    public MallShareImp(Context context) {
        this.mContext = context;
    }

    @Override
    public MallShareMenuAdapter getProductShareAdapter() {
        // Two entries: chat share and poster. Halving the screen width gives each cell half the
        // row, e.g. a 1080-pixel screen gives 540-pixel cells.
        List<MallShareItem> menuList = Arrays.asList(
                new MallShareItem(mContext.getString(R.string.mall_share_wechat_session),
                        R.drawable.ic_wechat_share_session, new WechatShareEvent()),
                new MallShareItem(mContext.getString(R.string.mall_share_poster),
                        R.drawable.ic_poster_share, new MakePictureEvent())
        );
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        MallShareMenuAdapter adapter = new MallShareMenuAdapter(menuList, mContext);
        adapter.setCellWidth(screenWidth / 2);
        adapter.notifyDataSetChanged();
        // Every click goes to the item's own event, so the adapter holds no logic for individual
        // entries.
        adapter.setOnMenuItemClickListener(item -> item.getMenuItemEvent().execute());
        return adapter;
    }

    @Override
    public MallShareMenuAdapter getProductPicShareAdapter() {
        // Three entries. Scene 0 goes to chat and scene 1 to the timeline, the same numbers as
        // SendMessageActivity's SCENE_SESSION and SCENE_TIMELINE.
        List<MallShareItem> menuList = Arrays.asList(
                new MallShareItem(mContext.getString(R.string.mall_share_wechat_session),
                        R.drawable.ic_wechat_share_session, new SharePicEvent(0)),//分享到微信session
                new MallShareItem(mContext.getString(R.string.mall_share_wechat_timeline),
                        R.drawable.ic_wechat_share_time_line, new SharePicEvent(1)),//分享到微信timeline
                new MallShareItem(mContext.getString(R.string.mall_share_save_picture),
                        R.drawable.ic_poster_share, new DownLoadPicEvent())
        );
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        MallShareMenuAdapter adapter = new MallShareMenuAdapter(menuList, mContext);
        // Integer division into thirds, e.g. 1080 pixels gives 360-pixel cells and 1081 also gives
        // 360.
        adapter.setCellWidth(screenWidth / 3);
        adapter.notifyDataSetChanged();
        adapter.setOnMenuItemClickListener(item -> item.getMenuItemEvent().execute());
        return adapter;
    }

    @Override
    public void setWechatShareManager(WechatShareManager wechatShareManager) {
        this.wechatShareManager = wechatShareManager;
    }

    @Override
    public void setWechatShareData(WechatShareData wechatShareData) {
        this.wechatShareData = wechatShareData;
    }

    /**
     * Returns this so both listener setters can be chained right after construction.
     */
    public MallShareImp setOnMakePicClickListener(OnMakePicClickListener onMakePicClickListener) {
        this.onMakePicClickListener = onMakePicClickListener;
        return this;
    }

    public MallShareImp setOnSharePicListener(OnSharePicListener onSharePicListener) {
        this.onSharePicListener = onSharePicListener;
        return this;
    }

    /**
     * Shares the product as a mini program to a chat, using the fields of wechatShareData; both
     * setWechatShareManager and setWechatShareData must have been called first.
     */
    class WechatShareEvent implements MenuItemEvent {
        @Override
        public void execute() {
            wechatShareManager.shareWXMiniProgram(wechatShareData.getMiniProgramOriginalId(),
                    wechatShareData.getMiniProgramPath(),
                    wechatShareData.getMiniProgramTitle(),
                    wechatShareData.getMiniProgramDescription(),
                    wechatShareData.getMiniProgramBitmap());


            // Sets the share method on the shared product analytics object, then sends that event.
            SensorDataAnalytics.productAnalytics.shareMethod = "微信好友";
            SensorDataAnalytics.productAnalytics.track();
        }
    }

    /**
     * Sends the same mini program fields as WechatShareEvent to the timeline instead of a chat,
     * and records no analytics.
     */
    class WechatShareTimelineEvent implements MenuItemEvent {
        @Override
        public void execute() {
            wechatShareManager.shareWXMiniProgramToTimeLine(wechatShareData.getMiniProgramOriginalId(),
                    wechatShareData.getMiniProgramPath(),
                    wechatShareData.getMiniProgramTitle(),
                    wechatShareData.getMiniProgramDescription(),
                    wechatShareData.getMiniProgramBitmap());
        }
    }

    /**
     * Passes poster creation to the OnMakePicClickListener, then tracks the poster share method.
     */
    class MakePictureEvent implements MenuItemEvent {
        @Override
        public void execute() {
            onMakePicClickListener.onMakePicClick();

            SensorDataAnalytics.productAnalytics.shareMethod = "生成海报";
            SensorDataAnalytics.productAnalytics.track();
        }
    }

    /**
     * Passes the save-picture request to the OnSharePicListener.
     */
    class DownLoadPicEvent implements MenuItemEvent {
        @Override
        public void execute() {
            onSharePicListener.onDownloadClick();
        }
    }

    /**
     * Carries the scene fixed when the picture menu was built and passes it to onSharePicClick on
     * each tap.
     */
    class SharePicEvent implements MenuItemEvent {
        private final int scene;

        public SharePicEvent(int scene) {
            this.scene = scene;
        }

        @Override
        public void execute() {
            onSharePicListener.onSharePicClick(scene);
        }
    }

    public interface OnMakePicClickListener {
        void onMakePicClick();
    }

    /**
     * Receives picture-menu taps: onSharePicClick gets the scene, 0 or 1, and onDownloadClick
     * handles the save entry.
     */
    public interface OnSharePicListener {
        void onSharePicClick(int scene);

        void onDownloadClick();
    }
}
