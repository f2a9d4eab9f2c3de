/*
 * Form screen that collects the data for an enrollment invitation and hands it to
 * ShareEnrollmentInvitationActivity. The activity wires the layout to its own UIProxy, whose
 * handlers ask the view model for placements or branches. The view model's LiveData observers then
 * open EnrollmentInvitationSelectDialog, and a pick is stored in mPlacementInfo or
 * mEnrollmentBranch and echoed into the matching text view. toEnrollmentInvitation reads those
 * text views and both consent checkboxes, asks for a choice in a CommonDialog, then launches the
 * share screen with the stored placement and branch.
 */
package com.fenvavel.android.shopping.ui.enrollment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.babycare.base.BaseActivity;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityEnrollmentInvitationEditBinding;
import com.fenvavel.android.shopping.model.invitation.EnrollmentBranch;
import com.fenvavel.android.shopping.model.invitation.PlacementInfo;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.EnrollmentInvitationEditViewModel;
import com.fenvavel.guideview.util.SmartUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class EnrollmentInvitationEditActivity extends BaseActivity<ActivityEnrollmentInvitationEditBinding, EnrollmentInvitationEditViewModel> {

    /**
     * Placement chosen in the business-center dialog; the confirm step later overwrites its id
     * with the mentor id before passing it on.
     */
    private PlacementInfo mPlacementInfo;
    /**
     * Branch chosen in the branch dialog; its id and name are what the share screen receives.
     */
    private EnrollmentBranch mEnrollmentBranch;

    public static void open(Context context) {
        context.startActivity(new Intent(context, EnrollmentInvitationEditActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_enrollment_invitation_edit;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The superclass call must come first because it creates binding and viewModel, which
        // everything below uses.
        super.onCreate(savedInstanceState);

        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        ((AppCompatTextView) binding.getRoot().findViewById(R.id.page_title)).setText(getString(R.string.mall_oe_title));
        // The back arrow lives inside the included navigation layout, so it is looked up through
        // that sub-binding rather than a generated field.
        binding.registerCustomerNavi.findViewById(R.id.page_back).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Exposes UIProxy to the layout so its buttons can call the handlers below.
        binding.setUi(new UIProxy());

        // Each consent phrase gets its own builder so its ClickableSpan covers exactly that
        // phrase, from 0 to its length.
        SpannableStringBuilder builderConsent = new SpannableStringBuilder("《隐私政策》");

        builderConsent.setSpan(new ClickableSpan() {
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                // The web page receives its address and title through the "url" and "title" extras
                // of the bundle.
                bundle.putString("url", "https://cms.shop.example/app/v2/privacy-policy.html");
                bundle.putString("title", getString(R.string.a_n_p_title));
                Intent intent = new Intent(EnrollmentInvitationEditActivity.this, WebViewActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The base class sets link color and underline; both are replaced afterwards, so
                // the link shows in the brand blue with no underline.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(EnrollmentInvitationEditActivity.this, R.color.color_418FDE));
                ds.setUnderlineText(false);
            }
        }, 0, builderConsent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder builderConsentTwo = new SpannableStringBuilder("《禾苗用户细则》");

        builderConsentTwo.setSpan(new ClickableSpan() {
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://cms.shop.example/pages/policy/enroll-uzh-policy.html");
                bundle.putString("title", getString(R.string.mall_oe_user_details));
                Intent intent = new Intent(EnrollmentInvitationEditActivity.this, WebViewActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(EnrollmentInvitationEditActivity.this, R.color.color_418FDE));
                ds.setUnderlineText(false);
            }
        }, 0, builderConsentTwo.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The same blue is also set as a plain foreground span, giving the phrase that color
        // through a second span besides the one the click span paints.
        builderConsent.setSpan(new ForegroundColorSpan(Color.parseColor("#418FDE")),
                0, builderConsent.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builderConsentTwo.setSpan(new ForegroundColorSpan(Color.parseColor("#418FDE")),
                0, builderConsentTwo.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Builds one checkbox label from the first link, a plain joining character and the second
        // link; append keeps any text already on the view.
        binding.cbRegisterCustomerConsentFirst.append(builderConsent);
        binding.cbRegisterCustomerConsentFirst.append("和");
        binding.cbRegisterCustomerConsentFirst.append(builderConsentTwo);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.cbRegisterCustomerConsentFirst.setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight color of 0 is fully transparent, so tapping a link leaves no colored flash
        // behind it.
        binding.cbRegisterCustomerConsentFirst.setHighlightColor(0);

        // Mirrors the view model's loading flag into the loading indicator shown by the view model
        // itself.
        viewModel.isLoadingEvent.observe(binding.getLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                viewModel.showLoading();
            } else {
                viewModel.hideLoading();
            }
        });

        // Each new placement list opens the business-center picker; the copy into a List<Object>
        // is needed only because the dialog takes untyped items.
        viewModel.flatPlacements.observe(binding.getLifecycleOwner(), placementInfos -> {
            List<Object> placements = new ArrayList<>();
            placements.addAll(placementInfos);
            showRegisterCustomerSelectDialog(placements);
        });

        // Fires when branches arrive after the first fetch, so the picker opens as soon as the
        // request in getEnrollmentBranches returns.
        viewModel.enrollmentBranches.observe(binding.getLifecycleOwner(), enrollmentBranches -> {
            List<Object> branches = new ArrayList<>();
            branches.addAll(enrollmentBranches);
            showBranchesSelectDialog(branches);
        });

        // Both the customer id and mentor id fields start out with the signed-in customer's id.
        binding.tvCustomerId.setText(CurrentUser.customer.get().customerId);
        binding.tvMentorId.setText(CurrentUser.customer.get().customerId);
    }

    /**
     * Picker for business centers; no preselected item is given, and only a PlacementInfo pick
     * updates mPlacementInfo and the label.
     */
    private void showRegisterCustomerSelectDialog(List<Object> list) {
        EnrollmentInvitationSelectDialog dialog = new EnrollmentInvitationSelectDialog(this);
        dialog.setData(list).setTitle("选择商务中心")
                .setDialogHeight(SmartUtils.dip2px(this, 315f))
                .setOnClickListener(data -> {
                    if (data instanceof PlacementInfo) {
                        mPlacementInfo = (PlacementInfo) data;
                        binding.tvBusinessCenter.setText(mPlacementInfo.getBusinessCenter());
                    }
                    // The dialog is not cancelable, so it is closed here on every pick or through
                    // its close button.
                    dialog.dismiss();
                }).show();
    }

    /**
     * Branch picker that marks as selected the row whose name equals the current branch label, for
     * example the previously chosen branch.
     */
    private void showBranchesSelectDialog(List<Object> list) {
        EnrollmentInvitationSelectDialog dialog = new EnrollmentInvitationSelectDialog(this);
        dialog.setData(list).setTitle("选择分公司")
                .setSelectItem(binding.tvBranchCompany.getText().toString())
                .setDialogHeight(SmartUtils.dip2px(this, 475f))
                .setOnClickListener(data -> {
                    if (data instanceof EnrollmentBranch) {
                        mEnrollmentBranch = (EnrollmentBranch) data;
                        binding.tvBranchCompany.setText(mEnrollmentBranch.getBranchName());
                    }
                    dialog.dismiss();
                }).show();
    }

    /**
     * Click handlers bound from the layout; as an inner class it reads the activity's binding and
     * viewModel directly.
     */
    public class UIProxy {

        /**
         * Clears the chosen business center text and restores the placeholder hint; mPlacementInfo
         * itself is left as it was.
         */
        public void resetBusinessCenter() {
            binding.tvBusinessCenter.setText("");
            binding.tvBusinessCenter.setHint(getString(R.string.mall_oe_business_center_placeholder));
        }

        /**
         * The placement request needs a non-empty mentor id; when it is blank a toast is shown and
         * nothing is requested.
         */
        public void getPlacements() {
            if (TextUtils.isEmpty(binding.tvMentorId.getText().toString())) {
                CommonUtils.showToast(getString(R.string.mall_oe_toast_placement_id_empty));
                return;
            }
            viewModel.getFlatPlacements(CurrentUser.customer.get().customerId, binding.tvMentorId.getText().toString());
        }

        /**
         * Branches are fetched once: while the LiveData is null a request is made and its observer
         * shows the picker, later calls reuse the cached list.
         */
        public void getEnrollmentBranches() {
            if (viewModel.enrollmentBranches.getValue() == null) {
                viewModel.getEnrollmentBranches();
            } else {
                List<Object> data = new ArrayList<>();
                data.addAll(viewModel.enrollmentBranches.getValue());
                showBranchesSelectDialog(data);
            }
        }

        /**
         * Checks run in order: mentor id, business center, branch, then both checkboxes; the first
         * that fails shows its toast and stops.
         */
        public void toEnrollmentInvitation() {
            if (TextUtils.isEmpty(binding.tvMentorId.getText())) {
                CommonUtils.showToast(getString(R.string.mall_oe_toast_placement_id_empty));
                return;
            }

            if (TextUtils.isEmpty(binding.tvBusinessCenter.getText())) {
                CommonUtils.showToast(getString(R.string.mall_oe_toast_business_center_empty));
                return;
            }

            if (TextUtils.isEmpty(binding.tvBranchCompany.getText())) {
                CommonUtils.showToast(getString(R.string.mall_oe_toast_branch_company_empty));
                return;
            }

            if (!binding.cbRegisterCustomerConsentFirst.isChecked()) {
                CommonUtils.showToast(getString(R.string.mall_oe_toast_invite_agreement_unchecked));
                return;
            }

            // Both checkboxes share one toast message.
            if (!binding.cbRegisterCustomerConsentSecond.isChecked()) {
                CommonUtils.showToast(getString(R.string.mall_oe_toast_invite_agreement_unchecked));
                return;
            }

            CommonDialog commonDialog = new CommonDialog(EnrollmentInvitationEditActivity.this);
            commonDialog.setMessage(getString(R.string.mall_oe_dialog_content));
            commonDialog.setNegative(getString(R.string.mall_oe_dialog_negative_button));
            commonDialog.setPositive(getString(R.string.mall_oe_dialog_positive_button));
            // Both buttons start the share screen with the same data and differ only in the
            // boolean passed (true for positive, false for negative).
            commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // The mentor id typed on this screen replaces the placement's id before it is
                    // sent on.
                    mPlacementInfo.setId(binding.tvMentorId.getText().toString());
                    ShareEnrollmentInvitationActivity.start(binding.tvCustomerId.getText().toString(),
                            binding.tvMentorId.getText().toString(),
                            mEnrollmentBranch.getBranchId(),
                            mEnrollmentBranch.getBranchName(),
                            true,
                            mPlacementInfo,
                            EnrollmentInvitationEditActivity.this);
                    commonDialog.dismiss();
                }

                @Override
                public void onNegativeClick() {
                    // Unlike the positive path, the dialog is dismissed before the share screen is
                    // started.
                    commonDialog.dismiss();
                    mPlacementInfo.setId(binding.tvMentorId.getText().toString());
                    ShareEnrollmentInvitationActivity.start(binding.tvCustomerId.getText().toString(),
                            binding.tvMentorId.getText().toString(),
                            mEnrollmentBranch.getBranchId(),
                            mEnrollmentBranch.getBranchName(),
                            false,
                            mPlacementInfo,
                            EnrollmentInvitationEditActivity.this);
                }
            });
            commonDialog.show();
        }
    }
}
