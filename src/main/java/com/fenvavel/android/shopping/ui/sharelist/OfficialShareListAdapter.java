/*
 * Shows official share lists as cards in a RecyclerView. Each card gets its own product list and a
 * tag row. setData supplies the lists, and onBindViewHolder builds two child adapters per card:
 * OfficialShareListLineItemAdapter for the products and OfficialShareListTagAdapter for the tags.
 * Buy, share and add-to-cart clicks go to the ShareListClickListener passed to
 * setOnItemClickListener. That listener is read only when a click happens, so it may be set after
 * the cards are bound.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemOfficialShareBinding;
import com.fenvavel.android.shopping.model.ShareListData;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * title: 分享清单列表界面adapter
 * package com.fenvavel.android.shopping.ui.sharelist;
 */

public class OfficialShareListAdapter extends RecyclerView.Adapter<OfficialShareListAdapter.MyViewHolder> {

    /**
     * Holds the list passed to setData, not a copy; null until setData is called.
     */
    private List<ShareListData> mData;
    /**
     * Read on every click, so replacing it takes effect for cards already on screen.
     */
    private ShareListClickListener onItemClickListener;
    private Context mContext;

    /**
     * Returns the same list reference that was passed to setData, or null before it.
     */
    public List<ShareListData> getData() {
        return mData;
    }

    public OfficialShareListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list and redraws every card, since notifyDataSetChanged gives no finer
     * change information.
     */
    public void setData(List<ShareListData> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemOfficialShareBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_official_share, parent, false);
        return new MyViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ShareListData item = mData.get(position);
        holder.getBinding().executePendingBindings();
        holder.getBinding().setVariable(BR.item, item);

        ItemOfficialShareBinding binding = holder.getBinding();

        // Re-registers the buy and share handlers each time, so a recycled card's buttons act on
        // its current item.
        initClickEvent(item, binding);

        // Builds a new product adapter on every bind, so a card that was expanded goes back to
        // three rows when it is bound again.
        final OfficialShareListLineItemAdapter adapter = new OfficialShareListLineItemAdapter();
        holder.binding.rvLineItem.setAdapter(adapter);
        holder.binding.rvLineItem.setLayoutManager(new LinearLayoutManager(holder.binding.getRoot().getContext()));

        adapter.setOnItemClickListener(new OfficialShareListLineItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ShareListData.ShareProductListLineItem item) {
                if (onItemClickListener != null) {
                    onItemClickListener.onAddCartClick(item);
                }
            }
        });

        // A card with five products shows products 0 to 2 and the more control; a card with
        // exactly three shows all three and hides it.
        if (item.getLineItems().size() > 3) {
            binding.lcMore.setVisibility(View.VISIBLE);
            // subList is a view of the item's own list, not a copy.
            adapter.setLineItemData(item.getLineItems().subList(0, 3));
        } else {
            binding.lcMore.setVisibility(View.GONE);
            adapter.setLineItemData(item.getLineItems());
        }
        binding.lcMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps in the full list and hides the control, so the expansion happens only once
                // per bind.
                adapter.setLineItemData(item.getLineItems());
                binding.lcMore.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Colours cycle by position: position 4 gives 4 % 3 = 1, the yellow background.
        switch (position % 3) {
            case 0:
                binding.root.setBackgroundResource(R.drawable.bg_share_list_blue);
                break;
            case 1:
                binding.root.setBackgroundResource(R.drawable.bg_share_list_yellow);
                break;
            case 2:
                binding.root.setBackgroundResource(R.drawable.bg_share_list_green);
                break;
            default:
                break;
        }

        // The tag adapter is rebuilt per bind, like the product adapter, and shows the item's
        // sub-tags in one flex row.
        OfficialShareListTagAdapter officialShareListTagAdapter = new OfficialShareListTagAdapter(mContext);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(2);
        layoutManager.setJustifyContent(1);
        binding.rvLineItemFlex.setLayoutManager(layoutManager);
        binding.rvLineItemFlex.setAdapter(officialShareListTagAdapter);
        officialShareListTagAdapter.setLineItemData(item.getSubTags());
    }

    @Override
    public int getItemCount() {
        // Returns zero before setData, so an empty screen needs no special handling.
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    /**
     * Each lambda captures this card's item, and the click is tracked whether or not a listener is
     * set.
     */
    private void initClickEvent(final ShareListData item, ItemOfficialShareBinding binding) {
        binding.lcBuy.setOnClickListener(view -> {
            if (onItemClickListener != null ) {
                onItemClickListener.onBuyClick(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.tvShareMenu.setOnClickListener(view -> {
            if (onItemClickListener != null ) {
                onItemClickListener.onShareClick(item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    public void setOnItemClickListener(ShareListClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the generated binding so that binding does not have to look up the card's views again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ItemOfficialShareBinding binding;

        public MyViewHolder(View itemView, ItemOfficialShareBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public ItemOfficialShareBinding getBinding() {
            return binding;
        }

    }

}
