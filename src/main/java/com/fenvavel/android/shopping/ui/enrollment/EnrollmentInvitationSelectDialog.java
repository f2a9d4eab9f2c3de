/*
 * Bottom-anchored, non-cancelable picker that lists a caller-supplied list of EnrollmentBranch or
 * PlacementInfo items and reports the tapped item to an OnClickListener. Callers chain the setters
 * and then call show(). onCreate runs on the first show and reads title and height once, so they
 * must be set before then. The adapter reads the same list field and selectStr on every bind.
 */
package com.fenvavel.android.shopping.ui.enrollment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.DlgEnrollmentInvitationSelectItemBinding;
import com.fenvavel.android.shopping.databinding.DlgEnrollmentInvitationSelectorBinding;
import com.fenvavel.android.shopping.model.invitation.EnrollmentBranch;
import com.fenvavel.android.shopping.model.invitation.PlacementInfo;
import com.fenvavel.android.shopping.ui.widgets.LinearDivider;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.fenvavel.android.shopping.utils.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class EnrollmentInvitationSelectDialog extends AppCompatDialog {
    private RegisterCustomerSelectAdapter mRegisterCustomerSelectAdapter;
    /**
     * Read only in onCreate, so changes after the first show do not reach the title view.
     */
    private String title;
    /**
     * Text compared with each row's name to decide which row shows as selected; null when the
     * caller sets none.
     */
    private String selectStr;
    private OnClickListener onClickListener;
    /**
     * Starts as an empty list so the adapter reports zero rows if setData is never called.
     */
    private List<Object> list = new ArrayList<>();
    private Context mContext;
    /**
     * Defaults to wrap content; setDialogHeight passes a pixel value, which onCreate copies into
     * the window attributes.
     */
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private DlgEnrollmentInvitationSelectorBinding mBinding;

    public EnrollmentInvitationSelectDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
        // An owner activity is recorded only when the context is an Activity.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dlg_enrollment_invitation_selector, null, false);
        setContentView(mBinding.getRoot());
        mBinding.setUi(new UIProxy());
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Pins the window to the bottom at full screen width, like a bottom sheet.
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = height;
        window.setAttributes(lp);
        // Back presses and outside taps do not close it; the close button or the caller's listener
        // must dismiss it.
        setCancelable(false);
        mRegisterCustomerSelectAdapter = new RegisterCustomerSelectAdapter();
        mBinding.rvRegisterCustomerSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvRegisterCustomerSelect.setAdapter(mRegisterCustomerSelectAdapter);
        mBinding.tvRegisterCustomerSelectTitle.setText(title);
        mBinding.rvRegisterCustomerSelect.addItemDecoration(new LinearDivider(getContext(), 0,
                DensityUtil.dip2px(0.5f), Utils.getColor(getContext(), R.color.color_E2E4EA)));
    }

    public EnrollmentInvitationSelectDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Stores the caller's list reference itself; the adapter reads from it at bind time.
     */
    public EnrollmentInvitationSelectDialog setData(List<Object> list) {
        this.list = list;
        return this;
    }

    public EnrollmentInvitationSelectDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Name matched against each row's branch name or business center to show the selected state.
     */
    public EnrollmentInvitationSelectDialog setSelectItem(String selectItem) {
        this.selectStr = selectItem;
        return this;
    }

    public EnrollmentInvitationSelectDialog setDialogHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * Receives the tapped row's underlying object, an EnrollmentBranch or PlacementInfo, and is
     * left to decide whether to dismiss.
     */
    public interface OnClickListener {
        void onItemSelect(Object value);
    }


    class RegisterCustomerSelectViewHolder extends RecyclerView.ViewHolder {
        private DlgEnrollmentInvitationSelectItemBinding mDlgEnrollmentInvitationSelectItemBinding;

        public RegisterCustomerSelectViewHolder(@NonNull DlgEnrollmentInvitationSelectItemBinding binding) {
            super(binding.getRoot());
            this.mDlgEnrollmentInvitationSelectItemBinding = binding;
        }


        public DlgEnrollmentInvitationSelectItemBinding getBinding() {
            return mDlgEnrollmentInvitationSelectItemBinding;
        }

        public void setBinding(DlgEnrollmentInvitationSelectItemBinding binding) {
            this.mDlgEnrollmentInvitationSelectItemBinding = binding;
        }
    }

    class RegisterCustomerSelectAdapter extends RecyclerView.Adapter<RegisterCustomerSelectViewHolder> {

        @NonNull
        @Override
        public RegisterCustomerSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DlgEnrollmentInvitationSelectItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.dlg_enrollment_invitation_select_item, parent, false);
            return new RegisterCustomerSelectViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RegisterCustomerSelectViewHolder holder, int position) {
            // Rows are shown for EnrollmentBranch by branch name and for PlacementInfo by business
            // center; other types get no name or selection set but still get a click listener.
            Object data = list.get(position);
            if (data instanceof EnrollmentBranch) {
                EnrollmentBranch temp = (EnrollmentBranch) data;
                holder.mDlgEnrollmentInvitationSelectItemBinding.setName(temp.getBranchName());
                // TextUtils.equals compares by content and treats two nulls as equal.
                if (TextUtils.equals(temp.getBranchName(), selectStr)) {
                    holder.mDlgEnrollmentInvitationSelectItemBinding.setHasSelect(true);
                } else {
                    holder.mDlgEnrollmentInvitationSelectItemBinding.setHasSelect(false);
                }
            } else if (data instanceof PlacementInfo) {
                PlacementInfo temp = (PlacementInfo) data;
                holder.mDlgEnrollmentInvitationSelectItemBinding.setName(temp.getBusinessCenter() );
                if (TextUtils.equals(temp.getBusinessCenter(), selectStr)) {
                    holder.mDlgEnrollmentInvitationSelectItemBinding.setHasSelect(true);
                } else {
                    holder.mDlgEnrollmentInvitationSelectItemBinding.setHasSelect(false);
                }
            }
            // The tapped object is passed on as is; the dialog does not dismiss itself here.
            holder.itemView.setOnClickListener(view -> {
                onClickListener.onItemSelect(data);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getItemViewType(int position) {
            // A single constant view type, so every row uses the same item layout.
            return -1;
        }
    }

    public class UIProxy {
        public void clickClose() {
            EnrollmentInvitationSelectDialog.this.dismiss();
        }
    }
}
