/*
 * Shows a small popup anchored to a view, listing two share choices in a RecyclerView. It goes
 * below the anchor when the anchor sits near the top of the screen, and above it otherwise. The
 * constructor inflates the layout, makes the window focusable and dismissible by outside touches,
 * and fills the list from two string resources. show gets screen coordinates from
 * calculatePopWindowPos, which measures the content before it is attached. Tapping a row reports
 * its position, 0 or 1, to the optional OnItemClickListener and records the click for analytics.
 */
package com.fenvavel.android.shopping.ui.product;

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
import androidx.recyclerview.widget.RecyclerView;

import com.babycare.binding.viewadapter.recyclerview.CustomItemDecoration;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemPopupProductShareBinding;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

public class ProductSharePopupWindow extends PopupWindow {

    private View contentView;
    private RecyclerView mRecyclerView;
    private List<String> list;
    private Context context;
    private OnItemClickListener mClickListener;

    /**
     * The Activity serves as the inflater source and as the context for string and color resources
     * used in initRecyclerView.
     */
    public ProductSharePopupWindow(Activity context) {
        //通过LayoutInflater实例化布局
        View view = LayoutInflater.from(context).inflate(R.layout.popup_product_share_layout, null);
        setContentView(view);
        this.context = context;
        contentView = view;

        //初始化PopupWindow的宽和高
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置PopupWindow可点击
        setFocusable(true);
        //设置点击外部消失
        setOutsideTouchable(true);
        // PopupWindow needs a background drawable to handle outside touches and back presses, so
        // an empty ColorDrawable is set to let setOutsideTouchable(true) dismiss the window.
        setBackgroundDrawable(new ColorDrawable());
        //初始化recyclerView
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The list is fixed at two items: index 0 is the enrollment-info string and index 1 the
        // no-enrollment string, and these are the indexes onItemClick receives.
        list = Arrays.asList(context.getString(R.string.mall_share_enrollment_info), context.getString(R.string.mall_share_no_enrollment_info));
        mRecyclerView = (RecyclerView) contentView.findViewById(R.id.rv_popup_product_share);
        // Rows are separated by a divider drawn with the color_DBE2E9 resource.
        CustomItemDecoration itemDecoration = new CustomItemDecoration(context, 1, false);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.color.color_DBE2E9));
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(new PopupAdapter());
    }

    /**
     * calculatePopWindowPos returns absolute screen coordinates, so START|TOP gravity makes
     * showAtLocation treat them as offsets from the top-left; x is then pulled left by
     * dip2px(14f).
     */
    public void show(View anchorView) {
        int[] isAbove = new int[1];
        int[] location = calculatePopWindowPos(anchorView, contentView, isAbove);
        int xoff = DensityUtil.dip2px(14f);
        location[0] -= xoff;
        showAtLocation(anchorView, Gravity.START | Gravity.TOP, location[0], location[1]);
    }

    /**
     * Returns {x, y} for the popup's top-left corner, with x equal to the anchor's left edge.
     * isAbove must have at least one slot: slot 0 becomes -1 when the popup is placed below the
     * anchor and 0 when it is placed above.
     */
    public static int[] calculatePopWindowPos(final View anchorView, final View contentView, int[] isAbove) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // The content is not attached yet, so measuring with UNSPECIFIED lets it report its
        // natural width and height.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = anchorLoc[1] < DensityUtil.dip2px(130) + windowHeight;
        windowPos[0] = anchorLoc[0];
        if (isNeedShowUp) {
            windowPos[1] = anchorLoc[1] + anchorHeight - DensityUtil.dip2px(12);
            isAbove[0] = -1;
        } else {
            windowPos[1] = anchorLoc[1] - windowHeight + DensityUtil.dip2px(30);
            isAbove[0] = 0;
        }
        return windowPos;
    }

    /**
     * Optional; with no listener, taps are still sent to analytics but select nothing.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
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

    public class PopupAdapter extends RecyclerView.Adapter<MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemPopupProductShareBinding shareBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_popup_product_share, parent, false);
            return new MyViewHolder(shareBinding.getRoot(), shareBinding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            holder.binding.itemContent.setText(list.get(position));
            // position is captured at bind time, which stays correct because the list never
            // changes after construction; the analytics call runs whether or not a listener is
            // set.
            holder.binding.getRoot().setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

    }
}
