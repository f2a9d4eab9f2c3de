/*
 * Shows a popup 260dp wide that lists taxpayer names and reports the tapped TaxPayer to a
 * listener. The constructor inflates the layout and attaches the RecyclerView, its divider and its
 * adapter. show() places the popup as a drop-down under the anchor. The inner adapter reads
 * mTaxPayers and mClickListener from the enclosing popup at bind and tap time, so the listener can
 * be set after show().
 */
package com.fenvavel.android.shopping.ui.order;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.babycare.binding.viewadapter.recyclerview.CustomItemDecoration;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemPopupTaxPayerBindingImpl;
import com.fenvavel.android.shopping.model.order.TaxPayer;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 纳税人弹窗
 *
 */
public class TaxPayerPopupWindow extends PopupWindow {

    /**
     * May stay null; a tap is then only passed to SensorsDataAutoTrackHelper.
     */
    private OnItemClickListener mClickListener;

    private RecyclerView mRecyclerView;

    private Context mContext;
    private View mContentView;

    /**
     * Read directly by the adapter; null yields zero rows.
     */
    private List<TaxPayer> mTaxPayers;


    /**
     * 构造函数，初始化PopupWindow
     */
    public TaxPayerPopupWindow(Activity context, List<TaxPayer> taxPayers) {
        super();
        View view = LayoutInflater.from(context).inflate(
                R.layout.popup_tax_payer_layout, null);
        setContentView(view);
        this.mContext = context;
        this.mContentView = view;
        this.mTaxPayers = taxPayers;

        // The width is fixed at 260dp while the height follows the number of rows.
        setWidth(DensityUtil.dip2px(260));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        setOutsideTouchable(true);

        // 设置背景透明，作用是点击窗口外部区域时关闭窗口
        setBackgroundDrawable(new ColorDrawable());

        initRecyclerView();
    }


    private void initRecyclerView() {
        // This layout reuses the package_recyclerView id for the taxpayer list.
        mRecyclerView = mContentView.findViewById(R.id.package_recyclerView);
        CustomItemDecoration itemDecoration = new CustomItemDecoration(mContext,
                1,
                false);

        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.color.color_DBE2E9));
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(new TaxPayerAdapter());
    }

    /**
     * 显示PopupWindow在锚点视图的下方
     *
     * @param anchorView 锚点视图，PopupWindow将基于此视图的位置进行显示
     */
    public void show(View anchorView) {
        // Placed directly under the anchor (y offset 0) and shifted 18dp to the left.
        showAsDropDown(anchorView, DensityUtil.dip2px(-18), 0);
    }

    public interface OnItemClickListener {
        void onItemClick(TaxPayer taxPayer);
    }

    /**
     * 设置条目点击事件回调
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    public class TaxPayerAdapter extends RecyclerView.Adapter<MyViewHolder> {

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            ItemPopupTaxPayerBindingImpl binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_popup_tax_payer,
                    parent,
                    false);
            return new MyViewHolder(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            TaxPayer taxPayer = mTaxPayers.get(position);

            // Each row shows only the taxpayer's name; the whole TaxPayer object is what the
            // listener receives.
            holder.binding.itemContent.setText(taxPayer.taxPayerName);

            // Rebound on every bind so a recycled row reports the taxpayer at its current
            // position.
            holder.binding.getRoot().setOnClickListener(view -> {
                if (mClickListener != null) {
                    mClickListener.onItemClick(taxPayer);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        @Override
        public int getItemCount() {
            return mTaxPayers == null ? 0 : mTaxPayers.size();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        public ItemPopupTaxPayerBindingImpl binding;

        public MyViewHolder(@NonNull View itemView, ItemPopupTaxPayerBindingImpl binding) {
            super(itemView);
            this.binding = binding;
        }

        public ItemPopupTaxPayerBindingImpl getBinding() {
            return binding;
        }
    }

}
