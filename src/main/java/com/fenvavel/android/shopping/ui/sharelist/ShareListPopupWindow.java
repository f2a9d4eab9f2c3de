package com.fenvavel.android.shopping.ui.sharelist;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemPopupShareListBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

/**
 * A drop-down list of fixed message suggestions, shown under the message field of the share
 * dialog. The constructor inflates the layout and makes the popup full width, focusable and
 * closable by an outside touch. It then fills the RecyclerView from a four-entry list, and tapping
 * an entry passes its text to OnItemClickListener.
 */
public class ShareListPopupWindow extends PopupWindow {

    private View contentView;
    private List<String> list;
    private RecyclerView mRecyclerView;
    private OnItemClickListener mClickListener;

    public ShareListPopupWindow(Activity context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_share_list_layout, null);
        setContentView(contentView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        setBackgroundDrawable(new ColorDrawable());

        initRecyclerView();
    }

    private void initRecyclerView() {
        // The suggestion texts are fixed here, and their order is the display order.
        list = Arrays.asList("\u8bbe\u7f6e\u5728\u81ea\u52a8\u8ba2\u8d27\u7b2c\u4e00\u5468\u671f", "\u53ef\u4ee5\u76f4\u63a5\u6dfb\u52a0\u8d2d\u7269\u8f66\u7ed3\u7b97", "\u6b63\u597d200\u5206\uff0c\u53ef\u4ee5\u8bbe\u7f6e\u81ea\u52a8\u8ba2\u8d27", "\u7ed9\u5b55\u5988\u5988\u7684\u6e05\u5355");

        mRecyclerView = contentView.findViewById(R.id.rv_popup_product_share);
        mRecyclerView.setAdapter(new PopupAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mClickListener = onItemClickListener;
    }

    public class PopupAdapter extends RecyclerView.Adapter<MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemPopupShareListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_popup_share_list, parent,  false);
            return new MyViewHolder(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.binding.itemContent.setText(list.get(position));
            holder.binding.getRoot().setOnClickListener(v -> {
                if (mClickListener != null){
                    mClickListener.onItemClick(list.get(position));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * Keeps the item binding so onBindViewHolder can set the text directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ItemPopupShareListBinding binding;

        public MyViewHolder(View itemView, ItemPopupShareListBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public ItemPopupShareListBinding getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener{
        void onItemClick(String item);
    }
}
