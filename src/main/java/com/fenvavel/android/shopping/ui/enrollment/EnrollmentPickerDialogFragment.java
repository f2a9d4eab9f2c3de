/*
 * Shows a non-cancelable picker panel pinned to the bottom of the screen, listing business centers
 * with their side codes, and reports the chosen pair to a listener the caller supplies. Callers
 * turn raw placements into picker items with buildItem, pass them with setData, add a listener
 * with setItemSelectedListener, then call show(). The list reaches the picker view only in
 * onCreate, so setData must come before the dialog is first shown, and later calls do not update
 * the view. The Cancel and Confirm buttons are the only ways to close it.
 */
package com.fenvavel.android.shopping.ui.enrollment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.DialogEnrollmentPickerBinding;
import com.fenvavel.android.shopping.model.invitation.Placement;
import com.fenvavel.android.shopping.utils.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class EnrollmentPickerDialogFragment extends AppCompatDialog {

    private DialogEnrollmentPickerBinding mBinding;
    private Context mContext;
    /**
     * Items given to setData. They are read once in onCreate and passed to the picker view as they
     * are, including null.
     */
    private List<EnrollmentBusinessCenterItem> mList;
    private onItemSelectedListener mOnItemSelectedListener;


    /**
     * Uses the CustomDialog theme. An Activity context is also recorded as the owner activity;
     * other contexts are not.
     */
    public EnrollmentPickerDialogFragment(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_enrollment_picker, null, false);
        setContentView(mBinding.getRoot());

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Fixed panel height of 335 dp, converted to pixels for this device's density. The width
        // spans the screen and the gravity pins the panel to the bottom.
        params.height = Utils.dip2px(mContext, 335);
        window.setAttributes(params);

        // Back key presses and outside taps no longer close the panel, so each of the two buttons
        // below has to call dismiss() itself.
        setCancelable(false);

        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The listener gets the picked item and side before dismiss(). Without a listener or an
        // item, Confirm just closes the dialog.
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (mOnItemSelectedListener != null && mBinding.datePicker.getPcPlacementInfo() != null) {
                mOnItemSelectedListener.onItemSelected(mBinding.datePicker.getPcPlacementInfo(), mBinding.datePicker.getSide());
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Runs after the button listeners are wired. mList is whatever setData stored before
        // show(), possibly null.
        mBinding.datePicker.setPcPlacementInfo(mList);
    }

    /**
     * Returns this so that setData and setItemSelectedListener can be chained before show().
     */
    public EnrollmentPickerDialogFragment setData(List<EnrollmentBusinessCenterItem> list) {
        mList = list;
        return this;
    }

    public EnrollmentPickerDialogFragment setItemSelectedListener(onItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
        return this;
    }

    /**
     * One business center as the picker shows it: its number, its index, its default flag and
     * every side code found for its index.
     */
    public static class EnrollmentBusinessCenterItem{
        private String bcNum;
        private int bcIndex;
        private List<String> sideCodes;
        private boolean isDefault;

        public String getBcNum() {
            return bcNum;
        }

        public void setBcNum(String bcNum) {
            this.bcNum = bcNum;
        }

        public int getBcIndex() {
            return bcIndex;
        }

        public void setBcIndex(int bcIndex) {
            this.bcIndex = bcIndex;
        }

        public List<String> getSideCodes() {
            return sideCodes;
        }

        public void setSideCodes(List<String> sideCodes) {
            this.sideCodes = sideCodes;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public void setDefault(boolean aDefault) {
            isDefault = aDefault;
        }
    }

    /**
     * Deduplicates and sorts the placements with a TreeSet ordered by Placement.compareTo; when
     * two compare as equal, only the first one added is kept. Each kept placement becomes one
     * item, and its sides are gathered from the whole input list by matching bcIndex, in input
     * order. Example: for (index 1, side A), (index 1, side B), (index 2, side C), any kept
     * index-1 placement gets sides ["A", "B"] and the index-2 one gets ["C"]. An empty list gives
     * an empty result.
     */
    public static List<EnrollmentBusinessCenterItem> buildItem(List<Placement> list) {
        Set<Placement> placementSet = new TreeSet<>(new Comparator<Placement>() {
            @Override
            public int compare(Placement o1, Placement o2) {
                return o1.compareTo(o2);
            }
        });
        for (Placement placement : list) {
            placementSet.add(placement);
        }
        List<EnrollmentBusinessCenterItem> enrollmentBusinessCenterItems = new ArrayList<>();
        for (Placement placement : placementSet) {
            List<String> sides = new ArrayList<>();
            for (Placement p : list) {
                if (placement.getBcIndex() == p.getBcIndex()) {
                    // Side codes are stored as strings through String.valueOf, whatever type
                    // getSideCode returns.
                    sides.add(String.valueOf(p.getPlacementSide().getSideCode()));
                }
            }
            EnrollmentBusinessCenterItem item = new EnrollmentBusinessCenterItem();
            item.setBcIndex(placement.getBcIndex());
            item.setBcNum(placement.getBcNum());
            item.setDefault(placement.isDefault());
            item.setSideCodes(sides);
            enrollmentBusinessCenterItems.add(item);
        }
        return enrollmentBusinessCenterItems;
    }

    /**
     * Receives the item and the side string read from the picker view when Confirm is tapped.
     */
    public interface onItemSelectedListener {
        void onItemSelected(EnrollmentBusinessCenterItem item, String side);
    }
}
