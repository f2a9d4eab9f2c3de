/*
 * Shows a list of MallShareItem entries as RecyclerView rows, each inflated from a data-binding
 * layout. Binding sets the icon and label and fixes the row width to cellWidth. It also wires a
 * click that hands the item to onMenuItemClickListener and reports the click to the analytics
 * auto-tracker. cellWidth and the listener should be set before rows are bound; with cellWidth
 * left at 0 a row gets zero width.
 */
package com.fenvavel.android.shopping.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemMallShareBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * @description: mall Share adapter
 */
public class MallShareMenuAdapter extends RecyclerView.Adapter<ProductDetailShareMenuHolder> {
    private final List<MallShareItem> mProductShareItem;
    private final Context mContext;
    private int leftMargin;
    private int cellWidth;
    /**
     * Read at click time, not bind time, so replacing it later changes what rows that are already
     * bound call.
     */
    public OnMenuItemClickListener onMenuItemClickListener;

    public MallShareMenuAdapter(List<MallShareItem> productShareItemEvents, Context context) {
        // The list is kept as given, so the item count follows its current size.
        this.mProductShareItem = productShareItemEvents;
        this.mContext = context;
    }

    public int getLeftMargin() {
        return leftMargin;
    }

    public void setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
    }

    public int getCellWidth() {
        return cellWidth;
    }

    public void setCellWidth(int cellWidth) {
        this.cellWidth = cellWidth;
    }

    @Override
    public ProductDetailShareMenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView adds the row view itself.
        ItemMallShareBinding mItemMallShareBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_mall_share, parent, false);
        return new ProductDetailShareMenuHolder(mItemMallShareBinding);
    }

    @Override
    public void onBindViewHolder(final ProductDetailShareMenuHolder holder, final int position) {
        MallShareItem mallShareItem = mProductShareItem.get(position);
        holder.mItemMallShareBinding.ivShareMenu.setImageResource(mallShareItem.getIconResId());
        holder.mItemMallShareBinding.tvShareMenu.setText(mallShareItem.getTextStr());
        // The click handler captures this position's item, so a tap always passes the entry that
        // was bound to the row.
        holder.mItemMallShareBinding.layoutProfileMenuItem.setOnClickListener(v -> {
            onMenuItemClickListener.OnMenuItemClick(mallShareItem);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //设置item 宽度的
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(cellWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        // New layout params are set on every bind, e.g. 360 pixels wide and content-high for the
        // three-entry menu on a 1080-pixel screen.
        holder.mItemMallShareBinding.layoutProfileMenuItem.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return mProductShareItem.size();
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    public interface OnMenuItemClickListener {
        void OnMenuItemClick(MallShareItem item);
    }
}
