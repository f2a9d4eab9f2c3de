/*
 * Base class for fragments that let the user share a shopping list, either as a chat link or as a
 * generated poster. showSharePanel opens a ShareListPanel and wires three callbacks into it.
 * Enrollment toggles and edits go through mEnrollmentListener. A poster request copies the panel's
 * choices into fields and calls getShareListMpQrCode. Each share click goes to analytics.
 * showPosterShareDialog builds the poster from name, message, line items and a QR bitmap, and
 * saving it can first pass through a runtime storage-permission request that holds the bitmap
 * until the result arrives.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.babycare.base.BaseFragment;
import com.babycare.base.BaseViewModel;
import com.fenvavel.android.shopping.EnrollmentMemoInfo;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.model.ShareListData;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.product.enrollment.EnrollmentInfoEditActivity;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.FileUtil;
import com.fenvavel.android.shopping.utils.OSUtils;
import com.fenvavel.android.shopping.utils.TopSnackBarUtil;

public abstract class ShareListFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {
    /**
     * Info last passed to setEnrollmentInfo; also handed to the edit screen whenever it is opened
     * from here.
     */
    protected EnrollmentMemoInfo enrollmentMemoInfo;
    protected ShareListData shareListData;
    /**
     * These, with message and shareListData, are set from the panel's poster request just before
     * getShareListMpQrCode is called, so subclasses can read them when that call completes.
     */
    protected boolean isEnrollmentEnabled = false, isNameVisible = false;
    protected String message;
    /**
     * Null until showSharePanel runs; setEnrollmentInfo dereferences it, so it must only be called
     * after a panel has been created.
     */
    protected ShareListPanel shareListPanel;
    /**
     * Poster bitmap held while the storage permission request is pending; the launcher callback
     * saves and recycles it.
     */
    private Bitmap mBitmap;

    protected abstract void initViewObservable();

    /**
     * Creates a new panel on each call and replaces the previous reference; isOfficial is passed
     * to the panel for the share link request and also picks which analytics event is fired.
     */
    protected void showSharePanel(boolean isOfficial, ShareListData listData) {
        shareListPanel = new ShareListPanel(getActivity(), listData.getId(), isOfficial);
        shareListPanel.setOnEnrollmentClickListener(mEnrollmentListener);
        // Fields are assigned first because getShareListMpQrCode is the step that uses them.
        shareListPanel.setPosterGenerationListener(info -> {
            isNameVisible = info.isNameVisible;
            message = info.message;
            shareListData = listData;
            isEnrollmentEnabled = info.isEnrollmentEnabled;
            getShareListMpQrCode();
        });
        shareListPanel.setShareItemClickListener((type, isEnrollmentSwitch) ->
                trackShareEvent(type, isOfficial, isEnrollmentSwitch, listData));
        shareListPanel.show();
    }

    /**
     * Pushes loaded info to both this fragment and the open panel; a null result sends the user
     * straight to the edit screen.
     */
    protected void setEnrollmentInfo(EnrollmentMemoInfo enrollmentInfo) {
        enrollmentMemoInfo = enrollmentInfo;
        shareListPanel.setEnrollmentMemoInfo(enrollmentInfo);
        if (enrollmentInfo == null){
            EnrollmentInfoEditActivity.open(this, enrollmentMemoInfo);
        }
    }

    /**
     * Turning the switch on reloads info through getEnrollmentInfo; turning it off does nothing
     * here because the panel already clears its own copy.
     */
    private ShareListPanel.OnEnrollmentClickListener mEnrollmentListener = new ShareListPanel.OnEnrollmentClickListener() {

        @Override
        public void onEnrollmentShownClick(boolean isChecked) {
            if (isChecked) {
                getEnrollmentInfo();
            }
        }

        @Override
        public void onEnrollmentEdtClick() {
            //跳转到编辑页
            EnrollmentInfoEditActivity.open(ShareListFragment.this, enrollmentMemoInfo);
        }
    };

    /**
     * The sharer line is the prefix alone unless isNameVisible, in which case a space and the
     * current customer's full name are appended. A null or empty message uses a default text
     * instead of prefix plus message.
     */
    protected void showPosterShareDialog(boolean isNameVisible, String message, ShareListData listData, Bitmap qrCodeImage) {
        ShareListScreenshotView view = new ShareListScreenshotView(getContext());
        String mTitlePrefix = StringHelper.getTag("mall.share.list.screenshot.sharer.name.prefix",getString(R.string.mall_share_list_screenshot_sharer_name_prefix));
        String mMessagePrefix = StringHelper.getTag("mall.share.list.screenshot.message.prefix",getString(R.string.mall_share_list_screenshot_message_prefix));
        //姓名、留言、商品列表、二维码
        if(isNameVisible){
            view.setSharerName(mTitlePrefix+" "+ CurrentUser.customer.get().getFullName());
        }else{
            view.setSharerName(mTitlePrefix);
        }
        if(!TextUtils.isEmpty(message)){
            view.setMessage(mMessagePrefix + message);
        }else{
            view.setMessage(StringHelper.getTag("mall.share.list.screenshot.message.default",getString(R.string.mall_share_list_screenshot_message_default)));
        }
        view.setProductList(listData.getLineItems());
        view.setQrCodeImage(qrCodeImage);
        ScreenshotShareDialog dialog = new ScreenshotShareDialog(getActivity(), view);
        // With write permission already held, the bitmap is saved and recycled at once; otherwise
        // it is parked in mBitmap and the permission launcher completes the save.
        dialog.setSaveImageListener(bitmap -> {
            if (OSUtils.hasWriteStoragePermission(requireActivity())){
                FileUtil.saveImageToGallery(getContext(), bitmap);
                bitmap.recycle();
                BabyCareToast.show(StringHelper.getTag("mall.share.list.save.poster.success",getString(R.string.mall_share_list_save_poster_success)));
            }else {
                mBitmap = bitmap;
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
        dialog.show();
    }

    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                TopSnackBarUtil.dismissTopSnackBar(requireActivity());
                if (isGranted){
                    // mBitmap is null if no save was pending; the success toast is shown on any
                    // grant.
                    if (mBitmap!=null){
                        FileUtil.saveImageToGallery(getContext(), mBitmap);
                        mBitmap.recycle();
                    }
                    BabyCareToast.show(StringHelper.getTag("mall.share.list.save.poster.success",getString(R.string.mall_share_list_save_poster_success)));
                }else {
                    BabyCareToast.show(StringHelper.getTag("mall.share.list.save.poster.permission.failure",getString(R.string.mall_share_list_save_poster_permission_failure)));
                }
            });

    /**
     * OK with request code 17 reloads enrollment info; a cancelled result with any request code
     * calls cancelSaving.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //报名信息返回
        if (resultCode == Activity.RESULT_OK && requestCode == 17) {
            getEnrollmentInfo();
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // 保存请求被取消
            cancelSaving();
        }
    }

    protected abstract void cancelSaving();

    protected abstract void getEnrollmentInfo();

    protected abstract void getShareListMpQrCode();

    protected abstract void showLoading();

    protected abstract void hideLoading();

    /**
     * Only the "wechat" and "poster" types map to a label; any other type returns without an
     * event. Official lists are reported by name, personal lists by id.
     */
    private void trackShareEvent(String type, boolean isOfficial, boolean isEnrollmentEnabled, ShareListData listData) {
        String shareType = null;
        if (TextUtils.equals(type, "wechat")) {
            shareType = "微信好友";
        } else if (TextUtils.equals(type, "poster")) {
            shareType = "生成海报";
        }

        if (shareType == null) {
            return;
        }

        if (isOfficial) {
            SensorDataAnalytics.INSTANCE.trackOfficialShareListShareOptionClick(shareType, isEnrollmentEnabled,listData.getName());
        } else {
            SensorDataAnalytics.INSTANCE.trackPersonalShareListShareOptionClick(shareType, isEnrollmentEnabled,listData.getId());
        }
    }
}
