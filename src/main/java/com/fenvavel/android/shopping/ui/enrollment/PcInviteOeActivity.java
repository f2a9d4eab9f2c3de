/*
 * Lets a signed-in customer invite someone to enroll under one of their business centers, either
 * as a QR code or as a shared mini program card. Tapping the business-center field asks the view
 * model for placements, and each emitted list opens EnrollmentPickerDialogFragment; the selection
 * is stored here and shown as number:side. The QR and share actions both need a selected center
 * and a checked consent box, then send the center index, the side and the name and phone flags to
 * the view model. Results come back through observed LiveData: a QR string opens
 * MiniProgramQrCodeDialog, and launch info is shared via WechatShareManager.
 */
package com.fenvavel.android.shopping.ui.enrollment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.databinding.ActivityPcInviteOeBinding;
import com.fenvavel.android.shopping.share.WechatShareManager;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.PcInviteOeViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PcInviteOeActivity extends Hilt_PcInviteOeActivity<ActivityPcInviteOeBinding, PcInviteOeViewModel> {

    /**
     * Side string from the last picker confirmation. It is set together with businessCenterItem
     * and is null until then.
     */
    private String mSideCode;
    /**
     * Current switch states, updated by the toggle callbacks in UIProxy and sent with each
     * request.
     */
    private boolean mIsNameVisible;
    private boolean mIsPhoneVisible;
    /**
     * Copy of mIsNameVisible taken at share time; the switch may change while the request is
     * pending.
     */
    private boolean mSharedNameVisible;
    /**
     * Center chosen in the picker. While it is null, the QR and share actions stop with a toast.
     */
    private EnrollmentPickerDialogFragment.EnrollmentBusinessCenterItem businessCenterItem;

    /**
     * Injected by Hilt and used only when launch info arrives, to send the share.
     */
    @Inject
    WechatShareManager wechatShareManager;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pc_invite_oe;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, PcInviteOeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        AppCompatTextView tvTitle = binding.getRoot().findViewById(R.id.page_title);
        tvTitle.setText(StringHelper.getTag("mall.oe.pc.page.title", R.string.mall_oe_pc_page_title));
        binding.oeTitle.findViewById(R.id.page_back).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.setUi(new UIProxy());
        // CurrentUser.customer must hold a customer here, because its customerId is read directly.
        binding.tvCustomerId.setText(CurrentUser.customer.get().customerId);

        String privacyPolicy = getString(R.string.mall_oe_privacy);
        String userAgreement = getString(R.string.mall_oe_user_rules);

        // Same sentence pattern as the entry screen: checkbox info, privacy link text, a
        // one-character connector, agreement link text and a full stop. The spans below are placed
        // by indexOf on the first match of each link text.
        String text = String.format("%s%s和%s。", getString(R.string.mall_oe_pc_checkbox_info), privacyPolicy, userAgreement);

        int privacyStart = text.indexOf(privacyPolicy);
        int privacyEnd = privacyStart + privacyPolicy.length();

        int userAgreementStart = text.indexOf(userAgreement);
        int userAgreementEnd = userAgreementStart + userAgreement.length();

        SpannableStringBuilder ssb = new SpannableStringBuilder(text);


        // Privacy link: opens WebViewActivity with the page url and title as extras and reports
        // the click. updateDrawState colors the link and drops the underline.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://cms.mall.example/app/v2/privacy-policy.html");
                bundle.putString("title", getString(R.string.a_n_p_title));
                Intent intent = new Intent(PcInviteOeActivity.this, WebViewActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(PcInviteOeActivity.this, R.color.color_418FDE));
                textPaint.setUnderlineText(false);
            }
        }, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#418FDE")), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Agreement link, handled the same way with its own page and title.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://cms.mall.example/pages/policy/enroll-uzh-policy.html");
                bundle.putString("title", getString(R.string.mall_oe_user_details));
                Intent intent = new Intent(PcInviteOeActivity.this, WebViewActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(PcInviteOeActivity.this, R.color.color_418FDE));
                textPaint.setUnderlineText(false);
            }
        }, userAgreementStart, userAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#418FDE")), userAgreementStart, userAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.cbOeConsent.setText(ssb);
        // LinkMovementMethod makes the spans tappable inside the checkbox label. The transparent
        // highlight avoids a colored flash on tap.
        binding.cbOeConsent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.cbOeConsent.setHighlightColor(Color.TRANSPARENT);

        // Maps the view model's loading flag to its own show and hide calls.
        viewModel.isLoadingEvent.observe(binding.getLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                viewModel.showLoading();
            } else {
                viewModel.hideLoading();
            }
        });

        // Every placements emission builds fresh items and opens a new picker dialog.
        viewModel.placements.observe(binding.getLifecycleOwner(), placements -> {
            showPlacementsPanel(EnrollmentPickerDialogFragment.buildItem(placements));
        });

        // Each QR string that is emitted opens a new QR dialog.
        viewModel.miniProgramPcEnrollmentQrCode.observe(binding.getLifecycleOwner(), this::showQrCodeDialog);

        // Launch info drives the share. The title depends on the name flag stored when the request
        // was sent, not on the current switch.
        viewModel.enrollmentPageLaunchInfo.observe(binding.getLifecycleOwner(), info -> {
            String title;
            if (mSharedNameVisible) {
                // Full name, customer id and tag text are joined with no separator. The name flag
                // is the one sent with the share request.
                title = CurrentUser.customer.get().getFullName() + CurrentUser.customer.get().customerId + StringHelper.getTag("mall.oe.invite.share.title.with.name", R.string.mall_oe_invite_share_title_with_name);
            } else {
                title = StringHelper.getTag("mall.oe.invite.share.title.default", R.string.mall_oe_invite_share_title_default);
            }

            // Thumbnail for the shared card, rendered from a vector drawable by the view model.
            Bitmap bitmap = viewModel.getBitmapFromVectorDrawable(this, R.drawable.bg_send_invite_message);
            wechatShareManager.shareWXMiniProgram("YOUR_MINI_PROGRAM_ID", info, title, "", bitmap);
        });
    }

    /**
     * The view model decodes the QR string to a bitmap before show(). Download passes the original
     * string back to the view model for the storage permission check and the save. Close dismisses
     * through the listener because the dialog itself is not cancelable.
     */
    private void showQrCodeDialog(String qrCode) {
        MiniProgramQrCodeDialog mDialog = new MiniProgramQrCodeDialog(this);
        mDialog.setQrBitmap(viewModel.decodeBitmap(qrCode));
        mDialog.setOnClickBottomListener(new MiniProgramQrCodeDialog.OnClickListener() {
            @Override
            public void onCloseClick() {
                mDialog.dismiss();
            }

            @Override
            public void onDownloadClick() {
                viewModel.checkStoragePermissionAndSaveEnrollmentQrCode(PcInviteOeActivity.this, qrCode);
            }
        }).show();
    }

    /**
     * Confirming stores the item and side and writes them into the field as number, colon and
     * side; for example, number 12 and side 1 show as 12:1. Cancelling keeps the earlier choice.
     */
    private void showPlacementsPanel(List<EnrollmentPickerDialogFragment.EnrollmentBusinessCenterItem> list) {
        EnrollmentPickerDialogFragment fragment = new EnrollmentPickerDialogFragment(this);
        fragment.setData(list)
                .setItemSelectedListener(new EnrollmentPickerDialogFragment.onItemSelectedListener() {
                    @Override
                    public void onItemSelected(EnrollmentPickerDialogFragment.EnrollmentBusinessCenterItem item, String side) {
                        businessCenterItem = item;
                        mSideCode = side;

                        binding.tvBusinessCenter.setText(item.getBcNum() + ":" + side);
                    }
                }).show();
    }

    /**
     * Click targets bound into the layout through binding.setUi.
     */
    public class UIProxy {
        public void getPlacements() {
            // The result arrives in the placements observer in onCreate, which opens the picker.
            viewModel.getPcFlatPlacements();
        }

        /**
         * Checks the center first and consent second, showing one toast and stopping at the first
         * failure. The index is sent as a string, and the result arrives in the QR observer. The
         * analytics event records the customer id, the name flag and a fixed action label.
         */
        public void getMiniProgramQrCode() {
            if (businessCenterItem == null) {
                CommonUtils.showToast(getString(R.string.mall_oe_toast_business_center_empty));
                return;
            }
            if (!binding.cbOeConsent.isChecked()){
                CommonUtils.showToast(getString(R.string.mall_oe_toast_invite_agreement_unchecked));
                return;
            }
            viewModel.getMiniProgramPcEnrollmentQrCode(String.valueOf(businessCenterItem.getBcIndex()), mSideCode, mIsNameVisible, mIsPhoneVisible);
            AnalyticsExtensionKt.trackOeInvitation(PcInviteOeActivity.this, CurrentUser.customer.get().customerId, mIsNameVisible,"生成二维码图片");
        }

        public void shareEnrollmentInvitation() {
            if (businessCenterItem == null) {
                CommonUtils.showToast(getString(R.string.mall_oe_toast_business_center_empty));
                return;
            }
            if (!binding.cbOeConsent.isChecked()){
                CommonUtils.showToast(getString(R.string.mall_oe_toast_invite_agreement_unchecked));
                return;
            }
            // Copied before the request so that the launch-info observer builds the title from the
            // flag that was actually sent.
            mSharedNameVisible = mIsNameVisible;
            viewModel.getPcEnrollmentPageLaunchInfo(String.valueOf(businessCenterItem.getBcIndex()), mSideCode, mIsNameVisible, mIsPhoneVisible);
            AnalyticsExtensionKt.trackOeInvitation(PcInviteOeActivity.this, CurrentUser.customer.get().customerId, mIsNameVisible,"发送邀请给微信好友");
        }

        /**
         * Only stores the flag; it takes effect on the next QR or share request.
         */
        public void onNameVisibilityToggled(boolean isOn) {
            mIsNameVisible = isOn;
        }

        public void onPhoneVisibilityToggled(boolean isOn) {
            mIsPhoneVisible = isOn;
        }
    }
}
