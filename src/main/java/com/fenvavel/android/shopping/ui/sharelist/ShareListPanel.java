/*
 * A bottom dialog where the user picks how to share a list, can attach enrollment info, and types
 * or picks a message. For the chat type, onItemPreClick builds an async share payload whose link
 * comes from the API using the current message and enrollment info. On click, a poster request
 * packs the switch state and message into a PosterGenerationInfo for the host, while other types
 * close the dialog. Switch and edit actions arrive from the layout through UIProxy and are
 * forwarded to OnEnrollmentClickListener. binding exists only after onCreate, which runs when the
 * dialog is first shown.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvavel.android.sharekit.ShareItemListener;
import com.fenvavel.android.sharekit.data.ShareData;
import com.fenvavel.android.sharekit.data.SharePostData;
import com.fenvavel.android.sharekit.data.WechatSessionShareMpAsyncData;
import com.fenvavel.android.shopping.EnrollmentMemoInfo;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.BabyCareApi;
import com.fenvavel.android.shopping.databinding.DlgShareListBinding;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.utils.Utils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class ShareListPanel extends AppCompatDialog {
    private Context mContext;
    private DlgShareListBinding binding;
    private OnEnrollmentClickListener mClickListener;
    private ShareListPopupWindow mPopupWindow;
    private PosterGenerationListener mPosterGenerationListener;
    private ShareItemClickListener mShareItemClickListener;
    private EnrollmentMemoInfo mEnrollmentInfo = null;
    private boolean mIsOfficial;
    private String mId;

    /**
     * The owner activity is set only when the context is an Activity; mId and mIsOfficial feed the
     * share link request.
     */
    public ShareListPanel(Context context, String id, boolean isOfficial) {
        super(context, R.style.CustomDialog);
        mContext = context;
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        mId = id;
        mIsOfficial = isOfficial;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, then the window is pinned to the bottom at full width and a
        // fixed height of 511 dp converted to pixels.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dlg_share_list, null, false);
        setContentView(binding.getRoot());

        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = Utils.dip2px(mContext, 511);
        win.setAttributes(params);
        setCancelable(true);
        // Gives the layout a UIProxy so its click handlers reach this dialog.
        binding.setUi(new UIProxy());

        binding.shareView.setItemListener(new ShareItemListener() {
            @Override
            public ShareData onItemPreClick(int position, String type) {
                // Only the chat type gets prepared share data; every other type gets null.
                if (TextUtils.equals(type, "wechat")) {
                    // 返回微信分享链接
                    return buildSessionShareData();
                }
                return null;
            }

            @Override
            public void onItemClick(int position, String type, SharePostData postData) {
                if (TextUtils.equals(type, "poster")) {
                    // 触发二维码生成事件
                    if (mPosterGenerationListener != null) {
                        PosterGenerationInfo info = new PosterGenerationInfo();
                        // The name counts only when the switch is on, info is loaded and the info
                        // allows it; for example, switch on with info null gives false.
                        info.isNameVisible = binding.switchAll.isChecked() && mEnrollmentInfo != null && mEnrollmentInfo.isNameVisible();
                        info.message = binding.edtContent.getText().toString();
                        info.isEnrollmentEnabled = binding.switchAll.isChecked();
                        // The dialog stays open here while the host produces the poster; it is
                        // dismissed only when no listener is set.
                        mPosterGenerationListener.onPosterGenerationEvent(info);
                    } else {
                        ShareListPanel.this.dismiss();
                    }
                } else {
                    ShareListPanel.this.dismiss();
                }
                // Reported for every type after the branch above, together with the current switch
                // state.
                if (mShareItemClickListener != null) {
                    mShareItemClickListener.onShareItemClick(type, binding.switchAll.isChecked());
                }
            }
        });

        binding.shareView.setViewListener(() -> ShareListPanel.this.dismiss());
    }

    /**
     * Builds a new popup on each message tap and casts mContext, so the context must be an
     * Activity. The arrow points up while the popup shows and down again on dismiss, and a chosen
     * suggestion replaces the message text.
     */
    private void showPackagesPopup(View view) {
        mPopupWindow = new ShareListPopupWindow((Activity) mContext);
        mPopupWindow.setOnItemClickListener(result -> {
            mPopupWindow.dismiss();
            binding.edtContent.setText(result);
        });
        mPopupWindow.showAsDropDown(view);
        if (mPopupWindow.isShowing()) {
            binding.ivArrow.setImageResource(R.drawable.ic_share_list_up);
        }
        mPopupWindow.setOnDismissListener(() -> binding.ivArrow.setImageResource(R.drawable.ic_share_list_down));
    }

    public void setOnEnrollmentClickListener(OnEnrollmentClickListener listener) {
        this.mClickListener = listener;
    }

    public void setPosterGenerationListener(PosterGenerationListener listener) {
        this.mPosterGenerationListener = listener;
    }

    public void setShareItemClickListener(ShareItemClickListener listener) {
        this.mShareItemClickListener = listener;
    }

    /**
     * Needs binding, so it can only run after onCreate.
     */
    public void setEnrollmentMemoInfo(EnrollmentMemoInfo enrollmentMemoInfo) {
        mEnrollmentInfo = enrollmentMemoInfo;
        binding.setMemoInfo(enrollmentMemoInfo);
    }

    public void resetEnrollmentSwitch() {
        binding.switchAll.setChecked(false);
    }

    /**
     * The response is mapped to its data field and turned into a Flowable keeping the latest
     * value, so the payload carries the link as a stream rather than a string. Message text and
     * enrollment info are read at the moment the chat type is tapped.
     */
    private WechatSessionShareMpAsyncData buildSessionShareData() {
        Flowable<String> shareLink = BabyCareApi.getInstance().getShareListMpLink(mId, binding.edtContent.getText().toString(), mIsOfficial, mEnrollmentInfo)
                .map(responseData -> responseData.data)
                .toFlowable(BackpressureStrategy.LATEST);
        return new WechatSessionShareMpAsyncData("gh_placeholder", StringHelper.getTag("mall.share.list.wechat.message.title",mContext.getString(R.string.mall_share_list_wechat_message_title)), shareLink, "", "",
                BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.image_share_list_pic), 213, 160);
    }


    /**
     * Click targets called from the data-binding layout.
     */
    public class UIProxy {
        public void onCancelClick() {
            ShareListPanel.this.dismiss();
        }

        public void onEnrollmentEditClick() {
            mClickListener.onEnrollmentEdtClick();
        }

        /**
         * Turning the switch off also clears this dialog's copy of the info, so later share links
         * and posters leave it out until it is set again. The listener is notified in both cases.
         */
        public void onEnrollmentShownClick(boolean isChecked) {
            if (isChecked) {
                binding.clContent.setVisibility(View.VISIBLE);
                binding.tvEdit.setVisibility(View.VISIBLE);
                binding.tvTips.setVisibility(View.GONE);
            } else {
                binding.clContent.setVisibility(View.GONE);
                binding.tvEdit.setVisibility(View.GONE);
                binding.tvTips.setVisibility(View.VISIBLE);
                mEnrollmentInfo = null;
            }
            mClickListener.onEnrollmentShownClick(isChecked);
        }

        public void onMessageClick() {
            showPackagesPopup(binding.clMessage);
        }
    }

    public interface OnEnrollmentClickListener {
        /**
         * 报名信息编辑事件
         */
        void onEnrollmentEdtClick();

        /**
         * 报名信息开关切换事件
         *
         * @param isChecked 是否开启
         */
        void onEnrollmentShownClick(boolean isChecked);
    }

    public interface PosterGenerationListener {
        void onPosterGenerationEvent(PosterGenerationInfo info);
    }

    public interface ShareItemClickListener {
        void onShareItemClick(String id, boolean isEnrollmentSwitch);
    }

    public static class PosterGenerationInfo {
        boolean isNameVisible;
        String message;
        boolean isEnrollmentEnabled;
    }
}
