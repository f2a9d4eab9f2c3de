/*
 * A two-wheel placement picker. The first wheel lists the business-centre numbers of a list of
 * items, and the second lists the side codes of the item chosen on the first. setPcPlacementInfo
 * must run before the first wheel reports a selection, because the selection handler indexes the
 * stored list. It fills the first wheel and seeds the second with the first item's codes. Later
 * selections on the first wheel reload the second, and the getters read each wheel's cached
 * selection.
 */
package com.fenvavel.android.shopping.widget.wheelpicker.placement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.enrollment.EnrollmentPickerDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class PlacementPicker extends LinearLayout {
    private FenvavelWheelPicker mBusinessCenter;
    private FenvavelWheelPicker mSide;
    private List<EnrollmentPickerDialogFragment.EnrollmentBusinessCenterItem> mList;

    public PlacementPicker(final Context context) {
        this(context, null);
    }

    public PlacementPicker(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlacementPicker(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating into this view must come before initView, since both wheels are looked up
        // among the inflated children.
        LayoutInflater.from(context)
                .inflate(getLayoutId(), this);
        initView();

        mBusinessCenter.setOnDataSelectedListener(new FenvavelWheelPicker.OnDataSelectedListener() {
            @Override
            public void onDataSelected(String data, int position) {
                // A null item leaves the side wheel showing its previous codes.
                if (mList.get(position) != null) {
                    setSideData(mList.get(position).getSideCodes());
                }
            }
        });
    }

    /**
     * Subclasses may return another layout, but it must still contain the picker_bc and
     * picker_side views.
     */
    protected int getLayoutId() {
        return R.layout.layout_placement_picker;
    }

    public int getBusinessCenterPosition() {
        return mBusinessCenter.getSelectedPosition();
    }

    public String getSide() {
        return mSide.getSelectedData();
    }

    /**
     * Returns null for an out-of-range position, e.g. position 3 with a 3-item list. Before any
     * selection the position is 0, so the first item is returned.
     */
    public EnrollmentPickerDialogFragment.EnrollmentBusinessCenterItem getPcPlacementInfo() {
        int position = getBusinessCenterPosition();
        if (position < 0 || position >= mList.size()) {
            return null;
        }
        return mList.get(position);
    }

    /**
     * 初始化视图
     */
    private void initView() {
        mBusinessCenter = findViewById(R.id.picker_bc);
        mSide = findViewById(R.id.picker_side);
    }


    public void setSideData(List<String> list) {
        mSide.setDataList(list);
    }

    public void setPcPlacementInfo(List<EnrollmentPickerDialogFragment.EnrollmentBusinessCenterItem> list) {
        this.mList = list;

        List<String> bcs = new ArrayList<>();
        if (list != null) {
            // Each item's bc number lands at the same index, so a wheel position maps directly
            // back into mList.
            for (EnrollmentPickerDialogFragment.EnrollmentBusinessCenterItem item : list) {
                bcs.add(item.getBcNum());
            }
        }
        mBusinessCenter.setDataList(bcs);

        // Seeds the side wheel from item 0 to match the first wheel's starting index. With a null
        // or empty list the side wheel keeps its old data.
        if (list != null && list.size() > 0) {
            setSideData(list.get(0).getSideCodes());
        }
    }

}
