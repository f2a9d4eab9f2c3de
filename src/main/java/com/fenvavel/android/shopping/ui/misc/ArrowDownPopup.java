/*
 * Shows a popup list of strings in a three-column grid and marks the item that matches the current
 * selection, ignoring case. A tap in PopAdapter reaches the popup's internal callback, which moves
 * the selection mark, forwards the position and text to the caller's callback and dismisses the
 * popup. The triangle arrow is shown only when the base class places the popup below its anchor.
 * The caller's callback is cleared on dismiss, so it must be set again for each showing.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.widgets.GridDivider;
import com.fenvavel.android.shopping.ui.widgets.popup.basepopup.BasePopupWindow;
import com.fenvavel.android.shopping.ui.widgets.popup.util.animation.AlphaConfig;
import com.fenvavel.android.shopping.ui.widgets.popup.util.animation.AnimationHelper;
import com.fenvavel.android.shopping.ui.widgets.popup.util.animation.TranslationConfig;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ArrowDownPopup extends BasePopupWindow {
    private ImageView mIvArrow;

    /**
     * The empty default is replaced in the constructor by the passed list, which may be null;
     * getItemCount treats null as zero items.
     */
    private List<String> mData = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private String mSelectString;
    /**
     * Typed as the adapter's callback interface, not the outer interface of the same shape.
     */
    private PopAdapter.ClickPopCallback clickPopCallback;

    public ArrowDownPopup(Context context, List<String> data, String selectString) {
        super(context);
        mData = data;
        mSelectString = selectString;
        // init runs after mData and mSelectString are set, because it builds the adapter from
        // them.
        init(context);
    }

    private void init(Context context) {
        setContentView(R.layout.dlg_order_type_pop);
        mIvArrow = (ImageView) findViewById(R.id.iv_triangle);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // Three columns, so for example seven strings fill rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // A spacing of 15 dp, converted to pixels by DensityUtil, goes to verSize, and the head
        // and last dividers are turned off.
        GridDivider.Builder builder = new GridDivider.Builder(getContext())
                .margin(0, 0)
                .showHeadDivider(false)
                .showLastDivider(false)
                .verSize(DensityUtil.dip2px(15.0F));
        GridDivider gridDivider = new GridDivider(builder);

        mRecyclerView.addItemDecoration(gridDivider);
        PopAdapter popAdapter = new PopAdapter(mData, mSelectString);
        mRecyclerView.setAdapter(popAdapter);
        popAdapter.setClickPopCallback(new PopAdapter.ClickPopCallback() {
            @Override
            public void clickTag(int poi, String tag) {
                // Updates the selection and rebinds every item, so the old mark clears and the new
                // one shows before the popup fades out.
                popAdapter.setmSelectString(tag);
                popAdapter.notifyDataSetChanged();
                if (null != clickPopCallback) {
                    clickPopCallback.clickTag(poi, tag);
                }
                // Dismissal comes after the forward, so the caller's callback runs before
                // onDismiss clears it.
                ArrowDownPopup.this.dismiss();
            }
        });

    }


    /**
     * Positions the arrow only when the vertical part of the computed gravity is BOTTOM, moving it
     * to the anchor's horizontal center with zero vertical offset. In other placements its
     * visibility is left as the layout sets it.
     */
    @Override
    public void onPopupLayout(Rect popupRect, Rect anchorRect) {
        if ((computeGravity(popupRect, anchorRect) & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            mIvArrow.setVisibility(View.VISIBLE);
            mIvArrow.setTranslationX(anchorRect.centerX());
            mIvArrow.setTranslationY(0);
        }
    }

    /**
     * Fades the popup out on dismiss, while onCreateShowAnimation slides it in from the top.
     */
    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .toDismiss();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP)
                .toShow();

    }

    @Override
    public void onDismiss() {
        // Clearing the external callback after the base dismiss releases the caller's object; a
        // later showing forwards nothing until setClickPopCallback is called again.
        super.onDismiss();
        clickPopCallback = null;
    }

    public void setClickPopCallback(PopAdapter.ClickPopCallback clickPopCallback) {
        this.clickPopCallback = clickPopCallback;
    }

    public interface ClickPopCallback {
        void clickTag(int position,String tag);
    }

    public static class PopupViewHolder extends RecyclerView.ViewHolder{

        public TextView tvTag;

        public PopupViewHolder(View itemView) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tvTag);
        }
    }

    public static class PopAdapter extends RecyclerView.Adapter<PopupViewHolder>{
        private List<String> mData;
        private String mSelectString;
        private ClickPopCallback clickPopCallback;

        /**
         * Only stores the value; notifyDataSetChanged must follow for the items to redraw.
         */
        public void setmSelectString(String mSelectString) {
            this.mSelectString = mSelectString;
        }

        public void setClickPopCallback(ClickPopCallback clickPopCallback) {
            this.clickPopCallback = clickPopCallback;
        }

        public interface ClickPopCallback {
            void clickTag(int position,String tag);
        }

        public PopAdapter(List<String> mData, String selectString) {
            this.mData = mData;
            this.mSelectString = selectString;
        }

        @Override
        public PopupViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dlg_order_pop_item, parent, false);
            return new PopupViewHolder(view);
        }

        @Override
        public void onBindViewHolder(PopupViewHolder holder, final int position) {
            holder.tvTag.setText(mData.get(position));
            // The comparison ignores case, so with the selection "all" an item "All" is drawn
            // selected. Every other item is explicitly unselected, because recycled holders keep
            // their old selected state.
            if (mData.get(position).equalsIgnoreCase(mSelectString)){
                holder.tvTag.setSelected(true);
            }else {
                holder.tvTag.setSelected(false);
            }

            // The listener captures the position at bind time, which stays correct only while the
            // list is not changed without a full rebind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    if (null != clickPopCallback) {
                        clickPopCallback.clickTag(position,mData.get(position));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }

        @Override
        public int getItemCount() {
            // Null data yields an empty grid instead of an exception.
            return mData == null ? 0 : mData.size();
        }
    }
}
