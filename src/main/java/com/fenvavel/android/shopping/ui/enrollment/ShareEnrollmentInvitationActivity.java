/*
 * Invitation screen offering two ways to invite someone to enroll: sharing a WeChat mini-program
 * card, or showing a downloadable mini-program QR code. The static start method packs the
 * invitation parameters into Intent extras, and the UIProxy actions and an observer read them back
 * for the view model. To share, shareEnrollmentInvitation requests launch info, and the
 * enrollmentPageLaunchInfo observer builds a title and calls shareWXMiniProgram. To get a QR code,
 * generateMiniProgramQrCode checks storage permission. Once hasStoragePermission emits, the code
 * is fetched, and the miniProgramEnrollmentQrCode observer opens a dialog whose download button
 * saves the image. Save subscriptions are held in mDisposables until onDestroy.
 */
package com.fenvavel.android.shopping.ui.enrollment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.databinding.ActivityShareEnrollmentInvitationBinding;
import com.fenvavel.android.shopping.model.invitation.PlacementInfo;
import com.fenvavel.android.shopping.share.WechatShareManager;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.ShareEnrollmentInvitationViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ShareEnrollmentInvitationActivity extends Hilt_ShareEnrollmentInvitationActivity<ActivityShareEnrollmentInvitationBinding, ShareEnrollmentInvitationViewModel> {
    /**
     * This holds the dialog most recently opened; it is reassigned on every QR code emission.
     */
    private MiniProgramQrCodeDialog mDialog;
    /**
     * Collects save-image subscriptions so that onDestroy can dispose them.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * These extra keys are written by start and read back by the permission observer and by
     * UIProxy. If a launch skips start, the reads yield null strings, false and a null placement.
     */
    public static final String KEY_CUSTOMER_ID ="KEY_CUSTOMER_ID";
    public static final String KEY_SPONSOR_ID ="KEY_SPONSOR_ID";
    public static final String KEY_BRANCH_ID ="KEY_BRANCH_ID";
    public static final String KEY_BRANCH_NAME ="KEY_BRANCH_NAME";
    public static final String KEY_IS_NAME_VISIBLE ="KEY_IS_NAME_VISIBLE";
    public static final String KEY_FLAT_PLACEMENT ="KEY_FLAT_PLACEMENT";
    /**
     * Supplied by the members injector and used only when sharing to WeChat.
     */
    @Inject
    WechatShareManager wechatShareManager;

    /**
     * The placement is stored with putExtra and read back with getSerializableExtra, so
     * PlacementInfo has to be Serializable.
     */
    public static void start(String customerId, String sponsorId, String branchId, String branchName, boolean isNameVisible,PlacementInfo placement, Context context) {
        Intent intent = new Intent(context, ShareEnrollmentInvitationActivity.class);
        intent.putExtra(KEY_CUSTOMER_ID, customerId);
        intent.putExtra(KEY_SPONSOR_ID, sponsorId);
        intent.putExtra(KEY_BRANCH_ID, branchId);
        intent.putExtra(KEY_BRANCH_NAME, branchName);
        intent.putExtra(KEY_IS_NAME_VISIBLE, isNameVisible);
        intent.putExtra(KEY_FLAT_PLACEMENT, placement);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        AppCompatTextView title = binding.getRoot().findViewById(R.id.page_title);
        title.setText(getString(R.string.mall_oe_invite_page_title));

        // The back button closes the screen and reports the click to Sensors auto-tracking.
        View navi = binding.registerCustomerNavi.findViewById(R.id.page_back);
        navi.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Exposes UIProxy's actions to the layout through data binding.
        binding.setUi(new UIProxy());

        // Every QR code emission opens a new dialog.
        viewModel.miniProgramEnrollmentQrCode.observe(binding.getLifecycleOwner(), s -> showMiniProgramDialog(s));

        viewModel.isLoadingEvent.observe(binding.getLifecycleOwner(), b -> {
            if (b) {
                viewModel.showLoading();
            } else {
                viewModel.hideLoading();
            }
        });

        // This runs after shareEnrollmentInvitation requests launch info. When the name is
        // visible, the title joins the full name, the customer id and the localized tag text with
        // no separators; otherwise it is the default localized title.
        viewModel.enrollmentPageLaunchInfo.observe(binding.getLifecycleOwner(), info -> {
            String title1 = "";
            if (getIntent().getBooleanExtra(KEY_IS_NAME_VISIBLE, false)) {
                title1 = CurrentUser.customer.get().getFullName() + CurrentUser.customer.get().customerId + StringHelper.getTag("mall.oe.invite.share.title.with.name", R.string.mall_oe_invite_share_title_with_name);
            } else {
                title1 = StringHelper.getTag("mall.oe.invite.share.title.default", R.string.mall_oe_invite_share_title_default);
            }
            // The share card's thumbnail is rendered from a vector drawable.
            Bitmap bitmapFromVectorDrawable = viewModel.getBitmapFromVectorDrawable(this, R.drawable.bg_send_invite_message);

            // Shares info's path with the chosen title and thumbnail.
            wechatShareManager.shareWXMiniProgram("gh_1cb5a9cd3778", info.getPath(),
                    title1, "", bitmapFromVectorDrawable);
        });

        // Unlike the other observers, this one uses the activity itself as the lifecycle owner. It
        // fires once storage permission is confirmed and requests the QR code with the same extras
        // that sharing uses.
        viewModel.hasStoragePermission.observe(ShareEnrollmentInvitationActivity.this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                String customerId = getIntent().getStringExtra(KEY_CUSTOMER_ID);
                String sponsorId = getIntent().getStringExtra(KEY_SPONSOR_ID);
                String branchId = getIntent().getStringExtra(KEY_BRANCH_ID);
                boolean isNameVisiable = getIntent().getBooleanExtra(KEY_IS_NAME_VISIBLE, false);
                // A missing extra yields null; an extra of another type would fail the cast.
                PlacementInfo flatPlacement = (PlacementInfo) getIntent().getSerializableExtra(KEY_FLAT_PLACEMENT);
                viewModel.getMiniProgramEnrollmentQrCode(customerId,sponsorId,branchId,isNameVisiable,flatPlacement);
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_enrollment_invitation;
    }

    /**
     * Builds a new dialog on each call, and decodes its bitmap from the same qrCode string that
     * download later saves.
     */
    private void showMiniProgramDialog(String qrCode){
        mDialog = new MiniProgramQrCodeDialog(this);

        mDialog.setQrBitmap(viewModel.decodeBitmap(qrCode));
        mDialog.setOnClickBottomListener(new MiniProgramQrCodeDialog.OnClickListener() {
            @Override
            public void onCloseClick() {
                mDialog.dismiss();
            }

            @Override
            public void onDownloadClick() {
                // The save runs on the IO scheduler, and its result toast is shown on the main
                // thread. Each tap starts another save, and every one is tracked so that onDestroy
                // can cancel it.
                mDisposables.add(viewModel.saveImage(qrCode).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(integer -> BabyCareToast.show("保存成功"),
                                throwable -> BabyCareToast.show("保存失败")));
            }
        }).show();
    }


    /**
     * Action target for the layout; as an inner class, it reads the activity's intent and view
     * model directly.
     */
    public class UIProxy {
        /**
         * The share itself happens later, in the enrollmentPageLaunchInfo observer.
         */
        public void shareEnrollmentInvitation() {
            String customerId = getIntent().getStringExtra(KEY_CUSTOMER_ID);
            String sponsorId = getIntent().getStringExtra(KEY_SPONSOR_ID);
            String branchId = getIntent().getStringExtra(KEY_BRANCH_ID);
            boolean isNameVisiable = getIntent().getBooleanExtra(KEY_IS_NAME_VISIBLE, false);
            PlacementInfo placementInfo = (PlacementInfo) getIntent().getSerializableExtra(KEY_FLAT_PLACEMENT);
            viewModel.getEnrollmentPageLaunchInfo(customerId,sponsorId,branchId,isNameVisiable,placementInfo);
            AnalyticsExtensionKt.trackOeInvitation(ShareEnrollmentInvitationActivity.this, "发送邀请给微信好友");
        }

        /**
         * Nothing further happens until hasStoragePermission emits.
         */
        public void generateMiniProgramQrCode(){
            viewModel.checkIfStoragePermissionGranted(ShareEnrollmentInvitationActivity.this);
            AnalyticsExtensionKt.trackOeInvitation(ShareEnrollmentInvitationActivity.this, "生成二维码图片");
        }
    }

    @Override
    protected void onDestroy() {
        // clear disposes pending saves so that no toast fires after destruction, while leaving the
        // container reusable.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
