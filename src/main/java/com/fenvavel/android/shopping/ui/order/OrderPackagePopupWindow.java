/*
 * Shows a popup listing an order's packages, one row per package, and reports the tapped package
 * to a listener. The constructor inflates the layout and wires the RecyclerView and its adapter.
 * show() then asks calculatePopWindowPos whether the popup goes above or below the anchor, shows
 * the matching one of the two arrow images and places the window at the computed screen point.
 * setOnItemClickListener can be called before or after show(), because each row reads
 * mClickListener only when tapped. The adapter and holder are inner classes, so they read
 * mPackages, context and mClickListener from the enclosing popup.
 */
package com.fenvavel.android.shopping.ui.order;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.babycare.binding.viewadapter.recyclerview.CustomItemDecoration;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemPopupPackageBindingImpl;
import com.fenvavel.android.shopping.model.order.OrderPackageSlip;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 物流信息选择列表弹窗
 */
public class OrderPackagePopupWindow extends PopupWindow {

    /**
     * May stay null; a tap then only reaches SensorsDataAutoTrackHelper and no package is
     * delivered.
     */
    private OnItemClickListener mClickListener;

    private RecyclerView mRecyclerView;

    private Context context;
    private View contentView;

    /**
     * Kept as the reference passed in and read by the adapter at bind time; null is treated as an
     * empty list.
     */
    private List<OrderPackageSlip.OrderPackage> mPackages;
    /**
     * Only one of imageViewUp and imageViewDown is visible at a time, picked in show() from the
     * side calculatePopWindowPos chose.
     */
    private ImageView imageViewUp;
    private ImageView imageViewDown;


    /**
     * 构造函数，初始化PopupWindow
     */
    public OrderPackagePopupWindow(Activity context, List<OrderPackageSlip.OrderPackage> packages) {
        super();
        View view = LayoutInflater.from(context).inflate(
                R.layout.popup_package_layout, null);
        setContentView(view);
        this.context = context;
        this.contentView = view;
        this.mPackages = packages;

        // With wrap-content sizing, placement relies on the size measured from contentView in
        // calculatePopWindowPos, not on a fixed height.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        setOutsideTouchable(true);

        // 设置背景透明，作用是点击窗口外部区域时关闭窗口
        setBackgroundDrawable(new ColorDrawable());

        initRecyclerView();
    }


    private void initRecyclerView() {
        mRecyclerView = contentView.findViewById(R.id.package_recyclerView);
        imageViewUp = contentView.findViewById(R.id.image_order_package_up);
        imageViewDown = contentView.findViewById(R.id.image_order_package_down);
        // Rows are separated by an item decoration whose drawable is the color_DBE2E9 resource.
        CustomItemDecoration itemDecoration = new CustomItemDecoration(context,
                1,
                false);

        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.color.color_DBE2E9));
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(new OrderPackageAdapter());
    }

    /**
     * 在锚点视图的上方或下方显示PopupWindow
     *
     * @param anchorView 锚点视图，PopupWindow将基于此视图的位置进行显示
     */
    public void show(View anchorView) {
        // A one-element array serves as an out-parameter, so calculatePopWindowPos can return both
        // the position and which side it chose.
        int[] orientation = new int[1];
        int[] ints = calculatePopWindowPos(anchorView, contentView, orientation);
        // 0 means the popup sits above the anchor, so the down image is shown; -1 means below, so
        // the up image is shown.
        if (orientation[0] == 0) {
            imageViewUp.setVisibility(View.GONE);
            imageViewDown.setVisibility(View.VISIBLE);
        } else {
            imageViewUp.setVisibility(View.VISIBLE);
            imageViewDown.setVisibility(View.GONE);
        }
        // The window's left edge is shifted 14dp left of the anchor's left edge.
        int diff = DensityUtil.dip2px(14);
        showAtLocation(anchorView, Gravity.TOP | Gravity.START, ints[0] - diff,
                ints[1]);
    }


    /**
     * 计算pop窗口的显示位置
     *
     * @param anchorView  吸附View
     * @param contentView 要显示的内容View
     * @param orientation 上下方向 -1:下->上   0:上->下
     */
    public static int[] calculatePopWindowPos(final View anchorView,
                                              final View contentView, int[] orientation) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // Measuring with no size limit gives the content's natural height before the window is
        // shown, which the side decision below needs.
        contentView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示    最后一个参数表示下拉列表框距底部的距离
        final boolean isNeedShowUp = (anchorLoc[1] < (windowHeight) + DensityUtil.dip2px(130));


        // The x value is the anchor's left edge; show() applies the 14dp left shift.
        windowPos[0] = anchorLoc[0];
        if (isNeedShowUp) {
            // Below: the top of the popup overlaps the anchor's bottom by 12dp. With anchor y=500,
            // height 40 and 12dp = 36px, y = 504.
            windowPos[1] = anchorLoc[1] + anchorHeight - DensityUtil.dip2px(12);
            orientation[0] = -1;
        } else {
            // Above: the popup's bottom edge lands 30dp below the anchor's top. With anchor y=800,
            // a 300px popup and 30dp = 90px, y = 590.
            windowPos[1] = anchorLoc[1] - windowHeight + DensityUtil.dip2px(30);
            orientation[0] = 0;
        }
        return windowPos;
    }

    public interface OnItemClickListener {
        void onItemClick(OrderPackageSlip.OrderPackage item);
    }

    /**
     * 设置条目点击事件回调
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    public class OrderPackageAdapter extends RecyclerView.Adapter<MyViewHolder> {

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            ItemPopupPackageBindingImpl binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_popup_package,
                    parent,
                    false);
            return new MyViewHolder(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // Captured per bind so that the click handler delivers the package for this position.
            OrderPackageSlip.OrderPackage aPackage = mPackages.get(position);

            // Labels count down from the list size. With 3 packages, rows 0, 1 and 2 read 3, 2 and
            // 1 in the view_logistics string.
            holder.binding.itemContent.setText(context.getString(R.string.view_logistics, mPackages.size() - position));

            // Set again on every bind so a recycled row never keeps the previous item's package.
            holder.binding.getRoot().setOnClickListener(view -> {
                if (mClickListener != null) {
                    mClickListener.onItemClick(aPackage);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        @Override
        public int getItemCount() {
            return mPackages == null ? 0 : mPackages.size();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        public ItemPopupPackageBindingImpl binding;

        public MyViewHolder(@NonNull View itemView, ItemPopupPackageBindingImpl binding) {
            super(itemView);
            this.binding = binding;
        }

        public ItemPopupPackageBindingImpl getBinding() {
            return binding;
        }
    }

}
