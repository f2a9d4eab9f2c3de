/*
 * Lets the user edit an enrollment memo (mentor id, business center, branch company and a
 * name-visibility switch) and saves it through the view model, returning RESULT_OK to the caller
 * when the save succeeds. Callers start it through one of the open methods, which pass an
 * EnrollmentMemoInfo as a serializable extra. onCreate pre-fills the fields from that memo, or
 * uses the current customer's id as mentor id when there is none. The layout is bound to a UIProxy
 * whose methods ask the view model for placements or branches. The LiveData observers set in
 * onCreate then open a picker, and the chosen item is kept for the save call.
 */
package com.fenvavel.android.shopping.ui.product.enrollment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.babycare.base.BaseActivity;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.EnrollmentMemoInfo;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityEnrollmentInfoEditBinding;
import com.fenvavel.android.shopping.model.invitation.EnrollmentBranch;
import com.fenvavel.android.shopping.model.invitation.PlacementInfo;
import com.fenvavel.android.shopping.ui.enrollment.EnrollmentInvitationSelectDialog;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.EnrollmentInfoEditViewModel;
import com.fenvavel.guideview.util.SmartUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class EnrollmentInfoEditActivity extends BaseActivity<ActivityEnrollmentInfoEditBinding, EnrollmentInfoEditViewModel> {
    public static final int REQUEST_ENROLLMENT_EDIT = 0x11;
    public static final String EXTRA_ENROLLMENT_INFO = "extra_enrollment_info";
    /**
     * Memo received from the caller, or null; at save time its branch id is used when no branch
     * was picked in the dialog.
     */
    private EnrollmentMemoInfo mEnrollmentMemoInfo;
    /**
     * Placement chosen in the business-center dialog, seeded from the incoming memo and passed
     * unchanged to saveEnrollmentMemoInfo.
     */
    private PlacementInfo mPlacementInfo;
    /**
     * Branch chosen in the branch dialog; stays null until the user picks one.
     */
    private EnrollmentBranch mEnrollmentBranch;


    /**
     * Starts this screen from an activity, so the result reaches that activity's onActivityResult
     * with request code REQUEST_ENROLLMENT_EDIT (0x11, i.e. 17).
     */
    public static void open(Activity activity, EnrollmentMemoInfo enrollmentMemoInfo) {
        Intent intent = new Intent(activity, EnrollmentInfoEditActivity.class);
        intent.putExtra(EXTRA_ENROLLMENT_INFO, enrollmentMemoInfo);
        activity.startActivityForResult(intent, REQUEST_ENROLLMENT_EDIT);
    }

    /**
     * Fragment variant: the result is delivered to the fragment's onActivityResult rather than to
     * the host activity's.
     */
    public static void open(Fragment fragment, EnrollmentMemoInfo enrollmentMemoInfo) {
        Intent intent = new Intent(fragment.getActivity(), EnrollmentInfoEditActivity.class);
        intent.putExtra(EXTRA_ENROLLMENT_INFO, enrollmentMemoInfo);
        fragment.startActivityForResult(intent, REQUEST_ENROLLMENT_EDIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        ((AppCompatTextView) binding.getRoot().findViewById(R.id.page_title)).setText(getString(R.string.mall_share_enrollment_edit_title));
        // The back button finishes without calling setResult, so the caller receives the default
        // RESULT_CANCELED.
        binding.registerCustomerNavi.findViewById(R.id.page_back).setOnClickListener((v) -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Exposes UIProxy to the layout so its click bindings reach the methods defined in that
        // inner class.
        binding.setUi(new UIProxy());

        viewModel.isLoadingEvent.observe(binding.getLifecycleOwner(), isLoading -> {
            if (isLoading) viewModel.showLoading();
            else viewModel.hideLoading();
        });

        // Each emission, triggered by UIProxy.getPlacements, opens a new business-center dialog;
        // the list is copied into a List<Object> because the dialog takes untyped items.
        viewModel.flatPlacements().observe(binding.getLifecycleOwner(), placementInfos -> {
            List<Object> items = new ArrayList<>();
            items.addAll(placementInfos);
            showRegisterCustomerSelectDialog(items);
        });

        // Each branch list emission opens a new branch dialog, whether it came from a fresh load
        // or not.
        viewModel.enrollmentBranches().observe(binding.getLifecycleOwner(), enrollmentBranches -> {
            List<Object> items = new ArrayList<>();
            items.addAll(enrollmentBranches);
            showBranchesSelectDialog(items);
        });
        // The customer id shown is always the signed-in user's, never one taken from the memo.
        binding.tvCustomerId.setText(CurrentUser.customer.get().customerId);
        mEnrollmentMemoInfo = (EnrollmentMemoInfo) getIntent().getSerializableExtra(EXTRA_ENROLLMENT_INFO);
        if (mEnrollmentMemoInfo != null) {
            binding.tvMentorId.setText(mEnrollmentMemoInfo.getPlacementInfo().getId());
            binding.tvBusinessCenter.setText(mEnrollmentMemoInfo.getPlacementInfo().getBusinessCenter());
            binding.tvBranchCompany.setText(mEnrollmentMemoInfo.getBranchName());
            // A null visibility flag is treated as unchecked.
            binding.switchPrompt.setChecked(mEnrollmentMemoInfo.isNameVisible() == null ? false : mEnrollmentMemoInfo.isNameVisible());
            mPlacementInfo = mEnrollmentMemoInfo.getPlacementInfo();
        } else binding.tvMentorId.setText(CurrentUser.customer.get().customerId);
        // RESULT_OK is set only on a successful save, but the screen closes either way, so an
        // unsuccessful save leaves the default cancelled result.
        viewModel.mSaveSuccessEvent.observe(binding.getLifecycleOwner(), isSuccess -> {
            if (isSuccess) setResult(Activity.RESULT_OK);
            finish();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_enrollment_info_edit;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Opens the business-center picker with the current text preselected and a height of 315 dp
     * converted to pixels; picking a PlacementInfo replaces mPlacementInfo and the shown name,
     * while any other item just closes the dialog.
     */
    private void showRegisterCustomerSelectDialog(List<Object> appointmentTimes) {
        EnrollmentInvitationSelectDialog enrollmentInvitationSelectDialog = new EnrollmentInvitationSelectDialog(this);
        enrollmentInvitationSelectDialog.setData(appointmentTimes).setTitle("选择商务中心").setSelectItem(binding.tvBusinessCenter.getText().toString()).setDialogHeight(SmartUtils.dip2px(this, 315))
                .setOnClickListener(new EnrollmentInvitationSelectDialog.OnClickListener() {
                    @Override
                    public void onItemSelect(Object data) {
                        if (data instanceof PlacementInfo) {
                            mPlacementInfo = (PlacementInfo) data;
                            binding.tvBusinessCenter.setText(mPlacementInfo.getBusinessCenter());
                        }
                        enrollmentInvitationSelectDialog.dismiss();
                    }
                }).show();
    }

    /**
     * Branch picker, built the same way with a 475 dp height; only an EnrollmentBranch selection
     * updates mEnrollmentBranch and the branch text.
     */
    private void showBranchesSelectDialog(List<Object> appointmentTimes) {
        EnrollmentInvitationSelectDialog enrollmentInvitationSelectDialog = new EnrollmentInvitationSelectDialog(this);
        enrollmentInvitationSelectDialog.setData(appointmentTimes).setTitle("选择分公司").setSelectItem(binding.tvBranchCompany.getText().toString()).setDialogHeight(SmartUtils.dip2px(this, 475))
                .setOnClickListener(new EnrollmentInvitationSelectDialog.OnClickListener() {
                    @Override
                    public void onItemSelect(Object data) {
                        if (data instanceof EnrollmentBranch) {
                            mEnrollmentBranch = (EnrollmentBranch) data;
                            binding.tvBranchCompany.setText(mEnrollmentBranch.getBranchName());
                        }
                        enrollmentInvitationSelectDialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(Activity.RESULT_CANCELED);
    }

    public class UIProxy {

        /**
         * Clearing the business center makes toEnrollmentInvitation refuse to save until one is
         * displayed again; mPlacementInfo itself is left as it was.
         */
        public void resetBusinessCenter() {
            binding.tvBusinessCenter.setText("");
            binding.tvBusinessCenter.setHint(getString(R.string.mall_oe_business_center_placeholder));
        }

        /**
         * Requests placements for the typed mentor id under the current customer, and the list
         * comes back through the flatPlacements observer; an empty mentor id only shows a toast.
         */
        public void getPlacements() {
            if (TextUtils.isEmpty(binding.tvMentorId.getText().toString())) {
                CommonUtils.showToast(getString(R.string.mall_oe_toast_placement_id_empty));
                return;
            }
            viewModel.getFlatPlacements(CurrentUser.customer.get().customerId, binding.tvMentorId.getText().toString());
        }

        /**
         * Branches are loaded once: while the LiveData holds no value the view model fetches them
         * and the observer opens the dialog, and afterwards the cached list is shown directly.
         */
        public void getEnrollmentBranches() {
            if (viewModel.enrollmentBranches().getValue() == null) {
                viewModel.getEnrollmentBranches();
            } else {
                List<Object> items = new ArrayList<>();
                items.addAll(viewModel.enrollmentBranches().getValue());
                showBranchesSelectDialog(items);
            }
        }

        /**
         * Checks mentor id, business center and branch in that order, stopping at the first empty
         * one with its own toast, and saves only when all three are filled.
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
            // The branch id comes from the dialog choice when there is one, otherwise from the
            // incoming memo; the branch name sent is whatever the branch field currently shows.
            viewModel.saveEnrollmentMemoInfo(binding.tvMentorId.getText().toString(), mPlacementInfo, mEnrollmentBranch == null ? mEnrollmentMemoInfo.getBranchID() : mEnrollmentBranch.getBranchId(),
                    binding.tvBranchCompany.getText().toString(), binding.switchPrompt.isChecked());
        }
    }
}
