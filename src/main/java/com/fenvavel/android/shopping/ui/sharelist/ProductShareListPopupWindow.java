/*
 * Shows a small popup menu next to an anchor view with two options: create a list and add to a
 * list. The constructor inflates the layout, lets an outside tap dismiss the window and fills a
 * RecyclerView whose rows report their position to the registered listener. show positions the
 * window by measuring its content against the anchor's screen position through
 * calculatePopWindowPos.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.babycare.binding.viewadapter.recyclerview.CustomItemDecoration;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemPopupProductShareBinding;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

public class ProductShareListPopupWindow extends PopupWindow {

    private Context context;
    private RecyclerView mRecyclerView;
    private View contentView;
    /**
     * The two menu labels. An entry's index is the position passed to onItemClick: 0 for create, 1
     * for add.
     */
    private List<String> list;
    private OnItemClickListener mClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ProductShareListPopupWindow(Activity context) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_share_list_pop, null);
        setContentView(view);
        this.context = context;
        this.contentView = view;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // PopupWindow needs a background for outside touches to dismiss it. The default
        // ColorDrawable is transparent, so the layout's own look shows through.
        setBackgroundDrawable(new ColorDrawable());
        initRecyclerView();
    }

    private void initRecyclerView() {
        list = Arrays.asList(context.getString(R.string.mall_share_list_title_create), context.getString(R.string.mall_share_list_add));
        mRecyclerView = contentView.findViewById(R.id.recyclerView);
        // Draws vertical dividers using a color resource loaded as a drawable.
        CustomItemDecoration divider = new CustomItemDecoration(context, LinearLayoutManager.VERTICAL, false);
        divider.setDrawable(ContextCompat.getDrawable(context, R.color.color_DBE2E9));
        mRecyclerView.addItemDecoration(divider);
        mRecyclerView.setAdapter(new PopupAdapter());
    }

    public void show(View view) {
        int[] heightPos = new int[1];
        int[] location = calculatePopWindowPos(view, contentView, heightPos);
        // x is shifted 123dp left of the anchor's left edge. For example, an anchor at x=900px
        // where 123dp is 369px puts the window's left edge at 531px.
        int width = DensityUtil.dip2px(123);
        showAtLocation(view, Gravity.START | Gravity.TOP, location[0] - width, location[1]);
    }

    /**
     * Returns the screen position for the window's top-left corner and writes a direction flag
     * into heightPos[0]: -1 when the window drops below the anchor, 0 when it sits above it.
     * heightPos must have at least one slot.
     */
    public static int[] calculatePopWindowPos(final View anchorView, final View contentView, int[] heightPos) {
        final int[] location = new int[2];
        final int anchorHeight;
        final int measureHeight;
        final int measureWidth;
        final int windowPos[] = new int[2];
        boolean isNeedUpSHow;
        anchorView.getLocationOnScreen(location);
        anchorHeight = anchorView.getHeight();
        // Measured without constraints because the window has not been laid out yet, so this gives
        // the content's natural size.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        measureHeight = contentView.getMeasuredHeight();
        measureWidth = contentView.getMeasuredWidth();
        // The window opens downward when the anchor's top is closer to the screen top than the
        // content height plus 130dp. For example, with the anchor top at 500px, content 300px tall
        // and 130dp at 390px, 500 < 690, so it opens below.
        isNeedUpSHow = location[1] < measureHeight + DensityUtil.dip2px(130);
        windowPos[0] = location[0];
        if (isNeedUpSHow) {
            // Continuing that example with a 40px anchor and 12dp at 36px, the window's top is 500
            // + 40 - 36 = 504px, slightly overlapping the anchor's bottom.
            windowPos[1] = location[1] + anchorHeight - DensityUtil.dip2px(12);
            heightPos[0] = -1;
        } else {
            // When opening upward, the window's bottom ends 30dp below the anchor's top, so it
            // overlaps the anchor.
            windowPos[1] = location[1] - measureHeight + DensityUtil.dip2px(30);
            heightPos[0] = 0;
        }

        return windowPos;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mClickListener = onItemClickListener;
    }

    public class PopupAdapter extends RecyclerView.Adapter<MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemPopupProductShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_popup_product_share, parent, false);
            return new MyViewHolder(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            holder.getBinding().itemContent.setText(list.get(position));
            // Reports the bound position. The SensorsData click tracking runs whether or not a
            // listener is set.
            holder.getBinding().getRoot().setOnClickListener(view -> {
                if (mClickListener != null)
                    mClickListener.onItemClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

        }

        @Override
        public int getItemCount() {
            // Always two, the size of list.
            return list.size();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ItemPopupProductShareBinding binding;

        public MyViewHolder(View itemView, ItemPopupProductShareBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public ItemPopupProductShareBinding getBinding() {
            return binding;
        }
    }

}
